/*
 * Covers the queued outbox and the geo snapshot sync. A rating that fails offline is queued and
 * held while still offline. Once the network is up, a repository built on another database handle
 * sends it. A queued rating the server refuses is dropped. The geo sync stores the snapshot on its
 * first call only and sends the stored version on the next call.
 */
package app.fare.cache

import app.driver.api.Error
import app.payments.Availability
import app.queue.QueueRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The offline outbox and the geo cache, kept in the local database across new database instances. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalStoreTest {
    private val world = ApiWorld()

    @After
    fun stop() = world.close()

    @Test
    fun anOfflineRatingWaitsAndGoesOutWhenTheNetworkIsBack() = runBlocking {
        world.signIn()
        val drivers = world.drivers
        ok(drivers.setAvailability(Availability.ONLINE))
        ok(drivers.acceptTrip("t-1", "d-1"))
        world.server.networkDown()
        // The direct call returns the NETWORK_OFFLINE error code instead of throwing; the cast to
        // Error fails the test on any other result.
        val offline = world.bookings.rateTrip("t-1", 5, null, null) as Error
        assertEquals("NETWORK_OFFLINE", offline.error.code)
        // The test queues the rating itself as type RATE_TRIP with its JSON body, which sendOutbox
        // later posts.
        world.queue.enqueue("RATE_TRIP", "rate:t-1:self", """{"trip_id":"t-1","score":5}""")
        // Still offline: the rating stays queued, also for a new database instance.
        assertEquals(0, world.bookings.sendOutbox())
        val db = world.database()
        // position reports 1 while one entry waits and null once the queue is empty, as the check
        // after the send shows.
        assertEquals(1, QueueRepository(db, world.context).position.first())
        world.server.networkUp()
        // sendOutbox returns the number of entries sent: 0 while offline, 1 here.
        assertEquals(1, BookingRepository(db, world.caller, world.api).sendOutbox())
        assertNull(QueueRepository(db, world.context).position.first())
        // A server log entry is the method and path followed by the body, so the score is looked
        // for inside it.
        assertTrue(world.server.requests().any { it.startsWith("POST trips/t-1/rating") && it.contains("\"score\":5") })
    }

    @Test
    fun aQueuedRatingTheServerRefusesIsDropped() = runBlocking {
        world.signIn()
        world.queue.enqueue("RATE_TRIP", "rate:t-9:self", """{"trip_id":"t-9","score":4}""")
        // This test never accepts t-9, and the server refuses its rating. sendOutbox counts it as
        // not sent (0), yet the entry leaves the queue, so a refused entry is not retried.
        assertEquals(0, world.bookings.sendOutbox())
        assertNull(world.queue.position.first())
    }

    @Test
    fun theGeoSnapshotIsStoredOnceAndItsVersionSurvives() = runBlocking {
        world.signIn()
        // true means a snapshot was stored. A second sync on a new GeoSnapshotSync returns false,
        // and its request carries version=geo-1, so the version was read back from the database.
        assertEquals(true, ok(world.geoSync.syncGeoCache()))
        assertEquals(false, ok(GeoSnapshotSync(world.database(), world.caller, world.api).syncGeoCache()))
        assertTrue(world.server.requests().last().contains("geo/snapshot?version=geo-1"))
    }
}
