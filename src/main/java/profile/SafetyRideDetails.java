package profile;

/**
 * What the safety sheet says about the ride under way: the trip's label (used as its booking reference), the
 * driver's name and the vehicle's plate; null where unknown. The SMS share gets them as a ScreenEvent.Ride.
 */
public final class SafetyRideDetails {
    public final String tripLabel;
    public final String driverName;
    public final String plate;

    public SafetyRideDetails(String tripLabel, String driverName, String vehiclePlate) {
        this.tripLabel = tripLabel;
        this.driverName = driverName;
        this.plate = vehiclePlate;
    }
}
