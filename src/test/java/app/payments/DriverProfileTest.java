/*
 * Checks DriverProfile.isReadyForTrips across approval status, missing documents, vehicle presence
 * and vehicle status. Each profile is built with only those fields varied.
 */
package app.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class DriverProfileTest {
    private static Vehicle vehicle(VehicleStatus status) {
        // Only the status varies; the other vehicle fields are fixed or null.
        return new Vehicle("v1", "sedan", "KBL-123", 4, null, null, null, null, status);
    }

    private static DriverProfile profile(ApprovalStatus approval, Availability availability, Vehicle vehicle, String... missing) {
        // The varargs become the list of missing documents, so passing none means nothing is
        // missing.
        return new DriverProfile("d1", "u1", "Driver", approval, availability, null, 0, 0, vehicle, Arrays.asList(missing));
    }

    /** Ready: approved, no missing document and an active vehicle, whatever the availability. */
    @Test
    public void readyOnlyWhenApprovedWithAllDocumentsAndAnActiveVehicle() {
        assertTrue(profile(ApprovalStatus.APPROVED, Availability.ONLINE, vehicle(VehicleStatus.ACTIVE)).isReadyForTrips());
        assertTrue(profile(ApprovalStatus.APPROVED, Availability.OFFLINE, vehicle(VehicleStatus.ACTIVE)).isReadyForTrips());
        // Every approval other than APPROVED must block readiness, even with an active vehicle and
        // nothing missing.
        for (ApprovalStatus approval : new ApprovalStatus[]{ApprovalStatus.PENDING, ApprovalStatus.REJECTED, ApprovalStatus.SUSPENDED}) {
            assertFalse(profile(approval, Availability.ONLINE, vehicle(VehicleStatus.ACTIVE)).isReadyForTrips());
        }
        assertFalse(profile(ApprovalStatus.APPROVED, Availability.ONLINE, vehicle(VehicleStatus.ACTIVE), "license").isReadyForTrips());
        // A null vehicle gives false, and so does each non-active vehicle status.
        assertFalse(profile(ApprovalStatus.APPROVED, Availability.ONLINE, null).isReadyForTrips());
        for (VehicleStatus status : new VehicleStatus[]{VehicleStatus.PENDING, VehicleStatus.SUSPENDED, VehicleStatus.RETIRED}) {
            assertFalse(profile(ApprovalStatus.APPROVED, Availability.ONLINE, vehicle(status)).isReadyForTrips());
        }
    }
}
