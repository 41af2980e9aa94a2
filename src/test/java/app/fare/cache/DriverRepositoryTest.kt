/*
 * Covers the driver's profile, earnings, availability and trips, each through DriverRepository
 * against the seeded server. Trip transitions are checked on two levels: a local transition table
 * that throws before any request is sent, and the server, whose refusal comes back as an Error
 * result. The trip tests depend on the order of steps: go online, then accept t-1, then advance
 * it.
 */
package app.fare.cache

import app.driver.api.Error
import app.payments.ApprovalStatus
import app.payments.Availability
import app.payments.DriverProfile
import app.payments.Earnings
import app.payments.RideStatus
import app.payments.Trip
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverRepositoryTest {
    private val world = ApiWorld()
    private val drivers = world.drivers

    @After
    fun stop() = world.close()

    @Test
    fun theDriverTheirEarningsAndTheDispatchedTripsAreRead() = runBlocking {
        world.signIn()
        val profile: DriverProfile = ok(drivers.fetchDriverProfile())
        assertEquals("Ahmad Karimi", profile.fullName)
        assertEquals(ApprovalStatus.APPROVED, profile.approvalStatus)
        assertEquals("KBL-4521", profile.vehicle.plateNumber)
        val earnings: Earnings = ok(drivers.fetchEarnings())
        // The available balance is the seed's ledger total: 40000 from the trip earning, minus
        // 4000 in commission, plus 1000 in loyalty bonus, gives 37000.
        assertEquals(37000L, earnings.available.amountMinor)
        // setAvailability returns the new status as a string. Offered trips are read only after
        // it.
        assertEquals("ONLINE", ok(drivers.setAvailability(Availability.ONLINE)))
        val offered: List<Trip> = ok(drivers.fetchOfferedTrips())
        assertEquals(listOf("t-1"), offered.map { it.id })
        assertEquals("Kote Sangi", offered[0].originName)
    }

    @Test
    fun acceptingAdvancingAndVerifyingMoveTheTrip() = runBlocking {
        world.signIn()
        ok(drivers.setAvailability(Availability.ONLINE))
        ok(drivers.acceptTrip("t-1", "d-1"))
        // A retry of the same acceptance sends the same key and gets the same answer.
        ok(drivers.acceptTrip("t-1", "d-1"))
        // Both acceptances above succeeded, and this assignment must exist and show the trip as
        // DRIVER_ASSIGNED.
        val assignment = ok(drivers.currentAssignment())!!
        assertEquals(RideStatus.DRIVER_ASSIGNED, assignment.trip.status)
        val trip = assignment.trip
        // Each step of the trip passes its own key ("k1", then "k2") and the status it moves from.
        // The first step passes the status read from the assignment, and the second step
        // hard-codes it.
        assertEquals(RideStatus.DRIVER_ARRIVING, ok(drivers.advanceTrip(trip.id, "k1", RideStatus.DRIVER_ARRIVING, null, trip.status)).status)
        val arrived = ok(drivers.advanceTrip(trip.id, "k2", RideStatus.ARRIVED_AT_PICKUP, null, RideStatus.DRIVER_ARRIVING))
        // t-1 has one booking in the seed, so arriving at pickup moves exactly one booking.
        assertEquals(1, arrived.bookingsAdvanced)
        // "4821" is bk-1's verification code in the seed, so the receipt names that booking and
        // its passenger.
        val receipt = ok(drivers.verifyPassenger("t-1", "4821"))
        assertEquals("B-00001", receipt.reference)
        assertEquals("Zahra Ahmadi", receipt.passengerName)
    }

    @Test
    fun aTransitionTheTableForbidsIsRefusedBeforeAnyRequest() = runBlocking {
        world.signIn()
        // The count of requests is taken before the call, so any request sent by advanceTrip would
        // show up as a difference below.
        val sent = world.server.requests().size
        // Going from REQUESTED straight to COMPLETED is refused locally with an
        // IllegalArgumentException, which runCatching captures instead of the test failing.
        val refused = runCatching { drivers.advanceTrip("t-1", "k", RideStatus.COMPLETED, null, RideStatus.REQUESTED) }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
        assertEquals(sent, world.server.requests().size)
    }

    @Test
    fun aTransitionTheServerRefusesComesBackAsItsError() = runBlocking {
        world.signIn()
        ok(drivers.setAvailability(Availability.ONLINE))
        ok(drivers.acceptTrip("t-1", "d-1"))
        // With null as the current status, no local refusal happens. The call reaches the server,
        // which answers 409 with its own code, returned as Error instead of thrown.
        val error = drivers.advanceTrip("t-1", "k", RideStatus.COMPLETED, null, null) as Error
        assertEquals("TRIP_INVALID_TRANSITION", error.error.code)
        assertEquals(409, error.error.status)
    }

    @Test
    fun theTripMapKeepsItsRouteAndAlerts() = runBlocking {
        world.signIn()
        val map = ok(drivers.fetchTripMap("t-1"))
        assertEquals("Kote Sangi", map.origin.name)
        assertEquals(2, map.geometry.size)
        // single() requires exactly the one checkpoint alert from the seed, and the cast to
        // RoadAlert reads its message key.
        assertEquals("alert.checkpoint", (map.alerts.single() as RoadAlert).messageKey)
    }

    @Test
    fun theLocationIsPostedWithItsAccuracy() = runBlocking {
        world.signIn()
        // The null last argument must leave heading out of the posted JSON, while the accuracy of
        // 12 is sent as accuracy_m.
        ok(drivers.updateLocation(34.5, 69.2, 12, null))
        val posted = world.server.lastLocation()!!
        assertTrue(posted, posted.contains("\"latitude\":34.5") && posted.contains("\"accuracy_m\":12") && !posted.contains("heading"))
    }
}
