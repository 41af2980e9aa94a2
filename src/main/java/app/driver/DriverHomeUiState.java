/*
 * Immutable snapshot for the driver home screen, held in twenty public final fields, that also
 * answers the DriverState queries. copy builds the next snapshot from a base state and new values,
 * keeping a field from the base wherever its mask bit is set. The helpers only read stored fields.
 * isOnline checks the profile's availability, and nextTripStatus moves the assignment's trip
 * status one step along a fixed chain. countActiveItems and remainingStops count rows of the
 * assignment's manifest. status answers DriverState by returning nextTripStatus.
 */
package app.driver;

import app.fare.cache.CurrentAssignment;
import app.fare.cache.TripMapData;
import app.payments.Availability;
import app.payments.BookingStatus;
import app.payments.DriverProfile;
import app.payments.Earnings;
import app.payments.InboxSummary;
import app.payments.Money;
import app.payments.RideStatus;
import app.payments.StatusTransitions;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the Driver Home screen needs to render, in one snapshot. Besides the loaded
 * data it only derives presentation helpers such as the next tappable trip transition.
 */
public final class DriverHomeUiState implements DriverState {
    public final DriverProfile profile;
    public final InboxSummary inbox;
    public final CurrentAssignment assignment;
    public final TripMapData tripMap;
    // Key of the road alert to show.
    public final String roadAlertKey;
    public final String updateUrl;
    public final List<app.payments.Trip> offers;
    public final Earnings earnings;
    public final List waiting;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * copy accepts only a LinkedHashSet for this field, while the constructor takes any Set.
     */
    public final Set ratedBookings;
    public final boolean isBusy;
    public final boolean isStale;
    public final String errorCode;
    public final Map<String, String> errorContext;
    public final String verifyingCode;
    public final String lastVerified;
    public final Money lastEarning;
    // Position in QueueRepository's queue (DutyViewModel's queuePosition).
    public final int queuePosition;

    /**
     * Stores every argument as given, with no null checks and no copies, so any list, set or map
     * passed in stays shared with the caller.
     */
    public DriverHomeUiState(
            DriverProfile profile,
            InboxSummary inbox,
            CurrentAssignment assignment,
            TripMapData tripMap,
            String roadAlertKey,
            String updateUrl,
            List offers,
            Earnings earnings,
            List waiting,
            boolean isLoading,
            boolean isRefreshing,
            Set ratedBookings,
            boolean isBusy,
            boolean isStale,
            String errorCode,
            Map<String, String> errorContext,
            String verifyingCode,
            String lastVerified,
            Money lastEarning,
            int queuePosition) {
        this.queuePosition = queuePosition;
        this.profile = profile;
        this.inbox = inbox;
        this.assignment = assignment;
        this.tripMap = tripMap;
        this.roadAlertKey = roadAlertKey;
        this.updateUrl = updateUrl;
        this.offers = offers;
        this.earnings = earnings;
        this.waiting = waiting;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.ratedBookings = ratedBookings;
        this.isBusy = isBusy;
        this.isStale = isStale;
        this.errorCode = errorCode;
        this.errorContext = errorContext;
        this.verifyingCode = verifyingCode;
        this.lastVerified = lastVerified;
        this.lastEarning = lastEarning;
    }

    /** Copies state; every field whose bit is set in mask keeps the value from state. */
    public static DriverHomeUiState copy(
            DriverHomeUiState state,
            DriverProfile profile,
            InboxSummary inbox,
            CurrentAssignment assignment,
            TripMapData tripMap,
            String roadAlertKey,
            String updateUrl,
            List offers,
            Earnings earnings,
            List waiting,
            boolean isLoading,
            boolean isRefreshing,
            LinkedHashSet ratedBookings,
            boolean isBusy,
            boolean isStale,
            String errorCode,
            Map<String, String> errorContext,
            String verifyingCode,
            String lastVerified,
            Money lastEarning,
            int mask) {
        // Mask bits 1 through 0x40000 follow constructor order from profile to lastEarning.
        // queuePosition has no bit and always comes from state, so copy never changes it and state
        // must be non-null. For example, mask 0x600 (0x200+0x400) keeps isLoading and isRefreshing
        // from state and takes the other seventeen masked fields from the arguments.
        return new DriverHomeUiState(
                (mask & 1) != 0 ? state.profile : profile,
                (mask & 2) != 0 ? state.inbox : inbox,
                (mask & 4) != 0 ? state.assignment : assignment,
                (mask & 8) != 0 ? state.tripMap : tripMap,
                (mask & 0x10) != 0 ? state.roadAlertKey : roadAlertKey,
                (mask & 0x20) != 0 ? state.updateUrl : updateUrl,
                (mask & 0x40) != 0 ? state.offers : offers,
                (mask & 0x80) != 0 ? state.earnings : earnings,
                (mask & 0x100) != 0 ? state.waiting : waiting,
                (mask & 0x200) != 0 ? state.isLoading : isLoading,
                (mask & 0x400) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 0x800) != 0 ? state.ratedBookings : ratedBookings,
                (mask & 0x1000) != 0 ? state.isBusy : isBusy,
                (mask & 0x2000) != 0 ? state.isStale : isStale,
                (mask & 0x4000) != 0 ? state.errorCode : errorCode,
                (mask & 0x8000) != 0 ? state.errorContext : errorContext,
                (mask & 0x10000) != 0 ? state.verifyingCode : verifyingCode,
                (mask & 0x20000) != 0 ? state.lastVerified : lastVerified,
                (mask & 0x40000) != 0 ? state.lastEarning : lastEarning,
                state.queuePosition);
    }

    /** True while the driver is online or on a trip. */
    public boolean isOnline() {
        // A missing profile counts as offline, and so does any availability other than ONLINE or
        // ON_TRIP.
        if (profile == null) return false;
        return profile.availability == Availability.ONLINE
                || profile.availability == Availability.ON_TRIP;
    }

    /**
     * The one tappable transition for the current assignment, or null when there is
     * nothing actionable. Only offered when StatusTransitions allows the edge.
     */
    public RideStatus nextTripStatus() {
        // No assignment, or a trip with no status, gives null before the chain is consulted.
        if (assignment == null) return null;
        RideStatus from = assignment.trip.status;
        if (from == null) return null;
        // Each status in the chain maps to the one after it, so IN_TRANSIT gives ARRIVED and
        // ARRIVED gives COMPLETED. COMPLETED itself, and any status outside the chain, gives null.
        // A proposed step is still dropped to null if the transition table rejects it.
        RideStatus next = switch (from) {
            case DRIVER_ASSIGNED -> RideStatus.DRIVER_ARRIVING;
            case DRIVER_ARRIVING -> RideStatus.ARRIVED_AT_PICKUP;
            case ARRIVED_AT_PICKUP -> RideStatus.BOARDING;
            case BOARDING -> RideStatus.IN_TRANSIT;
            case IN_TRANSIT -> RideStatus.ARRIVED;
            case ARRIVED -> RideStatus.COMPLETED;
            default -> null;
        };
        return (next != null && StatusTransitions.INSTANCE.allowed(from, next)) ? next : null;
    }

    /** The status the trip's next-status button moves to (DriverState). */
    @Override
    public RideStatus status() {
        // Returns exactly what nextTripStatus returns, including null when no step is offered.
        return nextTripStatus();
    }

    /** The expected passengers not verified yet (DriverState): countActiveItems() less the ONBOARD rows. */
    @Override
    public int remainingStops() {
        // confirmed counts every manifest row that isConfirmed accepts, with no seat or status
        // filter, and stays zero when there is no assignment or manifest. For example, four active
        // rows with one confirmed row give 3.
        int confirmed = 0;
        if (assignment != null && assignment.manifest != null) {
            for (Object entry : assignment.manifest) {
                if (support.SupportKt.isConfirmed((app.fare.cache.ManifestEntry) entry)) confirmed++;
            }
        }
        return countActiveItems() - confirmed;
    }

    // Counts the manifest rows that pass the row check, leaving out two booking statuses.
    public int countActiveItems() {
        int active = 0;
        // A missing assignment or manifest is treated as an empty list, so the count is 0.
        java.util.List<app.fare.cache.ManifestEntry> items = assignment != null ? assignment.manifest : null;
        if (items == null) items = java.util.Collections.emptyList();

        for (var item : items) {
            // Rows holding no seat are never counted, whatever their status.
            if (support.SupportKt.holdsSeats(item)) {
                String status = item.status;
                BookingStatus bookingStatus = null;
                // The status text must equal a BookingStatus name exactly, case included. A null
                // or unmatched status leaves bookingStatus null, and that row is still counted.
                if (status != null) {
                    for (var s : BookingStatus.values()) {
                        if (s.name().equals(status)) {
                            bookingStatus = s;
                            break;
                        }
                    }
                }

                // Only COMPLETED and CANCELLED skip a row. For example, seat-holding rows with
                // statuses COMPLETED, completed and null give 2, because the lower-case text
                // matches no constant.
                if (bookingStatus != null) {
                    switch (bookingStatus) {
                        case COMPLETED:
                        case CANCELLED:
                            continue;
                        default:
                            break;
                    }
                }

                active++;
            }
        }
        return active;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverHomeUiState)) {
            return false;
        }
        var f1 = this.profile;
        var f2 = ((DriverHomeUiState) o).profile;
        // Every one of the 20 fields takes part, so any change in any field makes two states
        // unequal.
        return java.util.Objects.equals(f1, f2) && java.util.Objects.equals(this.inbox, ((DriverHomeUiState) o).inbox) && java.util.Objects.equals(this.assignment, ((DriverHomeUiState) o).assignment) && java.util.Objects.equals(this.tripMap, ((DriverHomeUiState) o).tripMap) && java.util.Objects.equals(this.roadAlertKey, ((DriverHomeUiState) o).roadAlertKey) && java.util.Objects.equals(this.updateUrl, ((DriverHomeUiState) o).updateUrl) && java.util.Objects.equals(this.offers, ((DriverHomeUiState) o).offers) && java.util.Objects.equals(this.earnings, ((DriverHomeUiState) o).earnings) && java.util.Objects.equals(this.waiting, ((DriverHomeUiState) o).waiting) && this.isLoading == ((DriverHomeUiState) o).isLoading && this.isRefreshing == ((DriverHomeUiState) o).isRefreshing && java.util.Objects.equals(this.ratedBookings, ((DriverHomeUiState) o).ratedBookings) && this.isBusy == ((DriverHomeUiState) o).isBusy && this.isStale == ((DriverHomeUiState) o).isStale && java.util.Objects.equals(this.errorCode, ((DriverHomeUiState) o).errorCode) && java.util.Objects.equals(this.errorContext, ((DriverHomeUiState) o).errorContext) && java.util.Objects.equals(this.verifyingCode, ((DriverHomeUiState) o).verifyingCode) && java.util.Objects.equals(this.lastVerified, ((DriverHomeUiState) o).lastVerified) && java.util.Objects.equals(this.lastEarning, ((DriverHomeUiState) o).lastEarning)
                && this.queuePosition == ((DriverHomeUiState) o).queuePosition;
    }

    @Override public int hashCode() {
        // Folds each field in as result * 31 + hash, in declaration order, and ends with
        // queuePosition added as its raw int, so states that are equal under equals hash alike.
        int result = java.util.Objects.hashCode(this.profile);
        result = result * 31 + java.util.Objects.hashCode(this.inbox);
        result = result * 31 + java.util.Objects.hashCode(this.assignment);
        result = result * 31 + java.util.Objects.hashCode(this.tripMap);
        result = result * 31 + java.util.Objects.hashCode(this.roadAlertKey);
        result = result * 31 + java.util.Objects.hashCode(this.updateUrl);
        result = result * 31 + this.offers.hashCode();
        result = result * 31 + java.util.Objects.hashCode(this.earnings);
        result = result * 31 + this.waiting.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isRefreshing);
        result = result * 31 + this.ratedBookings.hashCode();
        result = result * 31 + Boolean.hashCode(this.isBusy);
        result = result * 31 + Boolean.hashCode(this.isStale);
        result = result * 31 + java.util.Objects.hashCode(this.errorCode);
        result = result * 31 + this.errorContext.hashCode();
        result = result * 31 + this.verifyingCode.hashCode();
        result = result * 31 + java.util.Objects.hashCode(this.lastVerified);
        result = result * 31 + java.util.Objects.hashCode(this.lastEarning);
        result = result * 31 + this.queuePosition;
        return result;
    }

    @Override public String toString() {
        return "DriverHomeUiState(profile=" + this.profile + ", inbox=" + this.inbox + ", assignment=" + this.assignment + ", tripMap=" + this.tripMap + ", roadAlertKey=" + this.roadAlertKey + ", updateUrl=" + this.updateUrl + ", offers=" + this.offers + ", earnings=" + this.earnings + ", waiting=" + this.waiting + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", ratedBookings=" + this.ratedBookings + ", isBusy=" + this.isBusy + ", isStale=" + this.isStale + ", errorCode=" + this.errorCode + ", errorContext=" + this.errorContext + ", verifyingCode=" + this.verifyingCode + ", lastVerified=" + this.lastVerified + ", lastEarning=" + this.lastEarning + ")";
    }

}
