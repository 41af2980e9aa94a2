package app.payments;

import app.status.TransitionTable;
import app.ui.ScreenHelpers;
import java.util.Map;

/** Allowed status transitions for rides, bookings, payouts and disputes. */
public abstract class StatusTransitions {
    /**
     * Published ride-status rules, built once when the class initializes.
     */
    public static final TransitionTable transitions;

    static {
        Map rideTransitions;
        // Every ride status appears as a key. DRIVER_ASSIGNED may fall back to REQUESTED or
        // SCHEDULED, and DRIVER_ARRIVING may fall back to REQUESTED, so reassignment loops are
        // allowed. Cancellation is possible up to BOARDING. From IN_TRANSIT the only path is
        // ARRIVED and then COMPLETED, so a trip already in transit can no longer be cancelled.
        rideTransitions = G2.B_2.r0(new F2.l_2[]{new F2.l_2(RideStatus.SCHEDULED, G2.E_2.i0(new RideStatus[]{RideStatus.DRIVER_ASSIGNED, RideStatus.CANCELLED, RideStatus.EXPIRED})), new F2.l_2(RideStatus.REQUESTED, G2.E_2.i0(new RideStatus[]{RideStatus.DRIVER_ASSIGNED, RideStatus.NO_DRIVER_AVAILABLE, RideStatus.CANCELLED, RideStatus.EXPIRED})), new F2.l_2(RideStatus.DRIVER_ASSIGNED, G2.E_2.i0(new RideStatus[]{RideStatus.DRIVER_ARRIVING, RideStatus.REQUESTED, RideStatus.SCHEDULED, RideStatus.CANCELLED})), new F2.l_2(RideStatus.DRIVER_ARRIVING, G2.E_2.i0(new RideStatus[]{RideStatus.ARRIVED_AT_PICKUP, RideStatus.REQUESTED, RideStatus.CANCELLED})), new F2.l_2(RideStatus.ARRIVED_AT_PICKUP, G2.E_2.i0(new RideStatus[]{RideStatus.BOARDING, RideStatus.CANCELLED})), new F2.l_2(RideStatus.BOARDING, G2.E_2.i0(new RideStatus[]{RideStatus.IN_TRANSIT, RideStatus.CANCELLED})), new F2.l_2(RideStatus.IN_TRANSIT, ScreenHelpers.singletonSet(RideStatus.ARRIVED)), new F2.l_2(RideStatus.ARRIVED, ScreenHelpers.singletonSet(RideStatus.COMPLETED)), new F2.l_2(RideStatus.COMPLETED, G2.w_2.d), new F2.l_2(RideStatus.CANCELLED, G2.w_2.d), new F2.l_2(RideStatus.EXPIRED, G2.w_2.d), new F2.l_2(RideStatus.NO_DRIVER_AVAILABLE, G2.w_2.d)});
        // Lookups through transitions cover ride statuses only.
        transitions = new TransitionTable(rideTransitions);
        G2.B_2.r0(new F2.l_2[]{new F2.l_2(BookingStatus.PENDING, G2.E_2.i0(new BookingStatus[]{BookingStatus.CONFIRMED, BookingStatus.CANCELLED})), new F2.l_2(BookingStatus.CONFIRMED, G2.E_2.i0(new BookingStatus[]{BookingStatus.DRIVER_ASSIGNED, BookingStatus.CANCELLED})), new F2.l_2(BookingStatus.DRIVER_ASSIGNED, G2.E_2.i0(new BookingStatus[]{BookingStatus.READY, BookingStatus.CONFIRMED, BookingStatus.CANCELLED})), new F2.l_2(BookingStatus.READY, G2.E_2.i0(new BookingStatus[]{BookingStatus.ONBOARD, BookingStatus.CANCELLED, BookingStatus.NO_SHOW})), new F2.l_2(BookingStatus.ONBOARD, ScreenHelpers.singletonSet(BookingStatus.COMPLETED)), new F2.l_2(BookingStatus.COMPLETED, G2.w_2.d), new F2.l_2(BookingStatus.CANCELLED, G2.w_2.d), new F2.l_2(BookingStatus.NO_SHOW, G2.w_2.d)});
        G2.B_2.r0(new F2.l_2[]{new F2.l_2(PayoutStatus.PENDING, G2.E_2.i0(new PayoutStatus[]{PayoutStatus.PROCESSING, PayoutStatus.REJECTED})), new F2.l_2(PayoutStatus.PROCESSING, G2.E_2.i0(new PayoutStatus[]{PayoutStatus.PAID, PayoutStatus.REJECTED})), new F2.l_2(PayoutStatus.PAID, G2.w_2.d), new F2.l_2(PayoutStatus.REJECTED, G2.w_2.d)});
        G2.B_2.r0(new F2.l_2[]{new F2.l_2(DisputeStatus.OPEN, G2.E_2.i0(new DisputeStatus[]{DisputeStatus.IN_PROGRESS, DisputeStatus.RESOLVED, DisputeStatus.CLOSED})), new F2.l_2(DisputeStatus.IN_PROGRESS, G2.E_2.i0(new DisputeStatus[]{DisputeStatus.RESOLVED, DisputeStatus.CLOSED})), new F2.l_2(DisputeStatus.RESOLVED, G2.E_2.i0(new DisputeStatus[]{DisputeStatus.IN_PROGRESS, DisputeStatus.CLOSED})), new F2.l_2(DisputeStatus.CLOSED, G2.w_2.d)});
        G2.E_2.i0(new RideStatus[]{RideStatus.SCHEDULED, RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING, RideStatus.ARRIVED_AT_PICKUP});
        G2.E_2.i0(new BookingStatus[]{BookingStatus.PENDING, BookingStatus.CONFIRMED, BookingStatus.DRIVER_ASSIGNED, BookingStatus.READY});
        G2.B_2.r0(new F2.l_2[]{new F2.l_2(RideStatus.DRIVER_ASSIGNED, BookingStatus.DRIVER_ASSIGNED), new F2.l_2(RideStatus.ARRIVED_AT_PICKUP, BookingStatus.READY), new F2.l_2(RideStatus.IN_TRANSIT, BookingStatus.ONBOARD), new F2.l_2(RideStatus.COMPLETED, BookingStatus.COMPLETED), new F2.l_2(RideStatus.CANCELLED, BookingStatus.CANCELLED), new F2.l_2(RideStatus.EXPIRED, BookingStatus.CANCELLED), new F2.l_2(RideStatus.NO_DRIVER_AVAILABLE, BookingStatus.CANCELLED)});
    }

    public static final TransitionTable INSTANCE = transitions;

    public static boolean allows(Object from, Object to) {
        return transitions.allowed(from, to);
    }
}
