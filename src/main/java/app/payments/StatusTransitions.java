/*
 * Builds a ride status transition map in a static initializer and wraps it in a single
 * TransitionTable, published as both transitions and INSTANCE. allows forwards any from/to pair to
 * that table's allowed method. The table is ready once the class is initialized, so callers need
 * no particular call order.
 */
package app.payments;

import app.status.TransitionTable;
import app.ui.ScreenHelpers;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.Map;

/** Allowed status transitions for rides, bookings, payouts and disputes. */
public abstract class StatusTransitions {
    /**
     * Set once during class initialization from the ride map; INSTANCE below refers to the same
     * object.
     */
    public static final TransitionTable transitions;

    static {
        Map rideTransitions;
        // Each key lists the statuses it may move to next. Some steps go backwards, such as
        // DRIVER_ASSIGNED back to REQUESTED or SCHEDULED, and DRIVER_ARRIVING back to REQUESTED.
        // From IN_TRANSIT the only listed move is ARRIVED, and then COMPLETED, so CANCELLED is not
        // listed once a ride is in transit. COMPLETED, CANCELLED, EXPIRED and NO_DRIVER_AVAILABLE
        // map to empty sets, so nothing follows them.
        rideTransitions = MapsKt.mapOf(new Pair[]{new Pair(RideStatus.SCHEDULED, SetsKt.setOf(new RideStatus[]{RideStatus.DRIVER_ASSIGNED, RideStatus.CANCELLED, RideStatus.EXPIRED})), new Pair(RideStatus.REQUESTED, SetsKt.setOf(new RideStatus[]{RideStatus.DRIVER_ASSIGNED, RideStatus.NO_DRIVER_AVAILABLE, RideStatus.CANCELLED, RideStatus.EXPIRED})), new Pair(RideStatus.DRIVER_ASSIGNED, SetsKt.setOf(new RideStatus[]{RideStatus.DRIVER_ARRIVING, RideStatus.REQUESTED, RideStatus.SCHEDULED, RideStatus.CANCELLED})), new Pair(RideStatus.DRIVER_ARRIVING, SetsKt.setOf(new RideStatus[]{RideStatus.ARRIVED_AT_PICKUP, RideStatus.REQUESTED, RideStatus.CANCELLED})), new Pair(RideStatus.ARRIVED_AT_PICKUP, SetsKt.setOf(new RideStatus[]{RideStatus.BOARDING, RideStatus.CANCELLED})), new Pair(RideStatus.BOARDING, SetsKt.setOf(new RideStatus[]{RideStatus.IN_TRANSIT, RideStatus.CANCELLED})), new Pair(RideStatus.IN_TRANSIT, ScreenHelpers.singletonSet(RideStatus.ARRIVED)), new Pair(RideStatus.ARRIVED, ScreenHelpers.singletonSet(RideStatus.COMPLETED)), new Pair(RideStatus.COMPLETED, EmptySet.INSTANCE), new Pair(RideStatus.CANCELLED, EmptySet.INSTANCE), new Pair(RideStatus.EXPIRED, EmptySet.INSTANCE), new Pair(RideStatus.NO_DRIVER_AVAILABLE, EmptySet.INSTANCE)});
        transitions = new TransitionTable(rideTransitions);
        MapsKt.mapOf(new Pair[]{new Pair(BookingStatus.PENDING, SetsKt.setOf(new BookingStatus[]{BookingStatus.CONFIRMED, BookingStatus.CANCELLED})), new Pair(BookingStatus.CONFIRMED, SetsKt.setOf(new BookingStatus[]{BookingStatus.DRIVER_ASSIGNED, BookingStatus.CANCELLED})), new Pair(BookingStatus.DRIVER_ASSIGNED, SetsKt.setOf(new BookingStatus[]{BookingStatus.READY, BookingStatus.CONFIRMED, BookingStatus.CANCELLED})), new Pair(BookingStatus.READY, SetsKt.setOf(new BookingStatus[]{BookingStatus.ONBOARD, BookingStatus.CANCELLED, BookingStatus.NO_SHOW})), new Pair(BookingStatus.ONBOARD, ScreenHelpers.singletonSet(BookingStatus.COMPLETED)), new Pair(BookingStatus.COMPLETED, EmptySet.INSTANCE), new Pair(BookingStatus.CANCELLED, EmptySet.INSTANCE), new Pair(BookingStatus.NO_SHOW, EmptySet.INSTANCE)});
        MapsKt.mapOf(new Pair[]{new Pair(PayoutStatus.PENDING, SetsKt.setOf(new PayoutStatus[]{PayoutStatus.PROCESSING, PayoutStatus.REJECTED})), new Pair(PayoutStatus.PROCESSING, SetsKt.setOf(new PayoutStatus[]{PayoutStatus.PAID, PayoutStatus.REJECTED})), new Pair(PayoutStatus.PAID, EmptySet.INSTANCE), new Pair(PayoutStatus.REJECTED, EmptySet.INSTANCE)});
        MapsKt.mapOf(new Pair[]{new Pair(DisputeStatus.OPEN, SetsKt.setOf(new DisputeStatus[]{DisputeStatus.IN_PROGRESS, DisputeStatus.RESOLVED, DisputeStatus.CLOSED})), new Pair(DisputeStatus.IN_PROGRESS, SetsKt.setOf(new DisputeStatus[]{DisputeStatus.RESOLVED, DisputeStatus.CLOSED})), new Pair(DisputeStatus.RESOLVED, SetsKt.setOf(new DisputeStatus[]{DisputeStatus.IN_PROGRESS, DisputeStatus.CLOSED})), new Pair(DisputeStatus.CLOSED, EmptySet.INSTANCE)});
        SetsKt.setOf(new RideStatus[]{RideStatus.SCHEDULED, RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING, RideStatus.ARRIVED_AT_PICKUP});
        SetsKt.setOf(new BookingStatus[]{BookingStatus.PENDING, BookingStatus.CONFIRMED, BookingStatus.DRIVER_ASSIGNED, BookingStatus.READY});
        MapsKt.mapOf(new Pair[]{new Pair(RideStatus.DRIVER_ASSIGNED, BookingStatus.DRIVER_ASSIGNED), new Pair(RideStatus.ARRIVED_AT_PICKUP, BookingStatus.READY), new Pair(RideStatus.IN_TRANSIT, BookingStatus.ONBOARD), new Pair(RideStatus.COMPLETED, BookingStatus.COMPLETED), new Pair(RideStatus.CANCELLED, BookingStatus.CANCELLED), new Pair(RideStatus.EXPIRED, BookingStatus.CANCELLED), new Pair(RideStatus.NO_DRIVER_AVAILABLE, BookingStatus.CANCELLED)});
    }

    /**
     * Static initializers run in textual order, so this is assigned after the block above and
     * receives the built table rather than null.
     */
    public static final TransitionTable INSTANCE = transitions;

    /**
     * Parameters are plain Objects while the table is keyed by RideStatus; TransitionTable.allowed
     * gives the answer for the pair, for example REQUESTED to DRIVER_ASSIGNED, which the map
     * lists.
     */
    public static boolean allows(Object from, Object to) {
        return transitions.allowed(from, to);
    }
}
