/*
 * Tests the fare board repository against a seeded ApiWorld under Robolectric. Ride requests come
 * back with the signed-in driver's own offers attached, and a station id narrows the list. An
 * offer is created, then found in the offer list, then withdrawn. Each test signs in before any
 * board call, and the world is closed after every test.
 */
package app.fare.cache

import app.payments.OfferStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FareOfferRepositoryTest {
    private val world = ApiWorld()
    private val board = world.board

    @After
    fun stop() = world.close()

    @Test
    fun rideRequestsCarryTheDriversOwnOffers() = runBlocking {
        world.signIn()
        // A null filter asks for every open request; with "st-1" only rr-1 is expected to remain.
        val all = ok(board.fetchRideRequests(null))
        assertEquals(listOf("rr-1", "rr-2"), all.map { it.id })
        // single() also asserts that rr-2 carries exactly one offer, so a second offer would fail
        // here.
        val mine = all[1].offers.single()
        assertEquals(32000L, mine.amount.amountMinor)
        assertEquals("rr-2", mine.rideRequestId)
        assertEquals(listOf("rr-1"), ok(board.fetchRideRequests("st-1")).map { it.id })
    }

    @Test
    fun anOfferIsMadeListedAndWithdrawn() = runBlocking {
        world.signIn()
        // The note is sent with surrounding spaces and must come back trimmed. The driver id,
        // rating and plate are expected on the created offer although the call passes none of
        // them.
        val offer = ok(board.createOffer("rr-1", 26000L, 50000L, "  clean car "))
        assertEquals(26000L, offer.amount.amountMinor)
        assertEquals(50000L, offer.returnAmount.amountMinor)
        assertEquals("clean car", offer.note)
        assertEquals("d-1", offer.driverId)
        assertEquals(4.8, offer.driverRating!!, 0.0)
        assertEquals("KBL-4521", offer.vehiclePlate)
        assertEquals(OfferStatus.OFFERED, ok(board.fetchOffers()).first { it.id == offer.id }.status)
        assertEquals(OfferStatus.WITHDRAWN, ok(board.withdrawOffer(offer.id)).status)
    }
}
