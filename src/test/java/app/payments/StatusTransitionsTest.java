/*
 * Checks StatusTransitions.allows as a table of permitted ride status edges: the forward chain,
 * skipped steps, cancellation, driver release and terminal statuses.
 */
package app.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatusTransitionsTest {
    /**
     * A trip moves forward one step at a time; it can be cancelled until boarding, not in transit; an assigned driver
     * can be released; finished trips move nowhere.
     */
    @Test
    public void theRideTableAllowsOnlyItsEdges() {
        RideStatus[] chain = {RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING, RideStatus.ARRIVED_AT_PICKUP,
                RideStatus.BOARDING, RideStatus.IN_TRANSIT, RideStatus.ARRIVED, RideStatus.COMPLETED};
        // The loop stops one short of the end so each pair is an adjacent step; the message names
        // the failing pair.
        for (int i = 0; i + 1 < chain.length; i++) {
            assertTrue(chain[i] + " -> " + chain[i + 1], StatusTransitions.allows(chain[i], chain[i + 1]));
        }
        // Skipping ahead is refused, even toward statuses that are reachable later.
        assertFalse(StatusTransitions.allows(RideStatus.DRIVER_ASSIGNED, RideStatus.BOARDING));
        assertFalse(StatusTransitions.allows(RideStatus.BOARDING, RideStatus.COMPLETED));

        assertTrue(StatusTransitions.allows(RideStatus.SCHEDULED, RideStatus.CANCELLED));
        assertTrue(StatusTransitions.allows(RideStatus.BOARDING, RideStatus.CANCELLED));
        assertFalse(StatusTransitions.allows(RideStatus.IN_TRANSIT, RideStatus.CANCELLED));
        assertFalse(StatusTransitions.allows(RideStatus.ARRIVED, RideStatus.CANCELLED));

        // A release goes back to REQUESTED or SCHEDULED from DRIVER_ASSIGNED, and to REQUESTED
        // from DRIVER_ARRIVING as well.
        assertTrue(StatusTransitions.allows(RideStatus.DRIVER_ASSIGNED, RideStatus.REQUESTED));
        assertTrue(StatusTransitions.allows(RideStatus.DRIVER_ASSIGNED, RideStatus.SCHEDULED));
        assertTrue(StatusTransitions.allows(RideStatus.DRIVER_ARRIVING, RideStatus.REQUESTED));

        // Every target in RideStatus.values() is tried for each terminal status, including the
        // status itself, so no self-loop is allowed either.
        RideStatus[] ends = {RideStatus.COMPLETED, RideStatus.CANCELLED, RideStatus.EXPIRED, RideStatus.NO_DRIVER_AVAILABLE};
        for (RideStatus end : ends) {
            for (RideStatus to : RideStatus.values()) {
                assertFalse(end + " -> " + to, StatusTransitions.allows(end, to));
            }
        }
    }
}
