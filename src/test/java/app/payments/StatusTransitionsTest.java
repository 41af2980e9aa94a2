package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatusTransitionsTest {
    @Test
    public void aTripMovesForwardOneStepAtATime() {
        RideStatus[] chain = {RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING, RideStatus.ARRIVED_AT_PICKUP,
                RideStatus.BOARDING, RideStatus.IN_TRANSIT, RideStatus.ARRIVED, RideStatus.COMPLETED};
        for (int i = 0; i + 1 < chain.length; i++) {
            assertTrue(chain[i] + " -> " + chain[i + 1], StatusTransitions.allows(chain[i], chain[i + 1]));
        }
    }

    @Test
    public void aStepCannotBeSkipped() {
        assertFalse(StatusTransitions.allows(RideStatus.DRIVER_ASSIGNED, RideStatus.BOARDING));
        assertFalse(StatusTransitions.allows(RideStatus.BOARDING, RideStatus.COMPLETED));
    }

    @Test
    public void aTripCanBeCancelledUntilBoardingButNotInTransit() {
        assertTrue(StatusTransitions.allows(RideStatus.SCHEDULED, RideStatus.CANCELLED));
        assertTrue(StatusTransitions.allows(RideStatus.BOARDING, RideStatus.CANCELLED));
        assertFalse(StatusTransitions.allows(RideStatus.IN_TRANSIT, RideStatus.CANCELLED));
        assertFalse(StatusTransitions.allows(RideStatus.ARRIVED, RideStatus.CANCELLED));
    }

    @Test
    public void anAssignedDriverCanBeReleased() {
        assertTrue(StatusTransitions.allows(RideStatus.DRIVER_ASSIGNED, RideStatus.REQUESTED));
        assertTrue(StatusTransitions.allows(RideStatus.DRIVER_ASSIGNED, RideStatus.SCHEDULED));
        assertTrue(StatusTransitions.allows(RideStatus.DRIVER_ARRIVING, RideStatus.REQUESTED));
    }

    @Test
    public void finishedTripsMoveNowhere() {
        RideStatus[] ends = {RideStatus.COMPLETED, RideStatus.CANCELLED, RideStatus.EXPIRED, RideStatus.NO_DRIVER_AVAILABLE};
        for (RideStatus end : ends) {
            for (RideStatus to : RideStatus.values()) {
                assertFalse(end + " -> " + to, StatusTransitions.allows(end, to));
            }
        }
    }

    @Test
    public void theTableSeenThroughInstanceGivesTheSameAnswers() {
        for (RideStatus from : RideStatus.values()) {
            for (RideStatus to : RideStatus.values()) {
                assertEquals(StatusTransitions.allows(from, to), StatusTransitions.INSTANCE.allowed(from, to));
            }
        }
    }
}
