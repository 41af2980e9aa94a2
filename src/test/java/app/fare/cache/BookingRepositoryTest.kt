/*
 * Reads the bookings of a trip after the signed-in driver goes online and accepts trip t-1. It
 * checks the page, the fields mapped from the seed's bk-1, and the plate of the driver's vehicle
 * on the single booking.
 */
package app.fare.cache

import app.payments.Availability
import app.payments.Booking
import app.payments.BookingStatus
import app.payments.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingRepositoryTest {
    private val world = ApiWorld()

    @After
    fun stop() = world.close()

    @Test
    fun theBookingsOfTheDriversTripAreRead() = runBlocking {
        world.signIn()
        val drivers = world.drivers
        // Going online and accepting t-1 must come first. The seed stores bk-1 as CONFIRMED, but
        // the assertion below expects DRIVER_ASSIGNED once the driver has accepted the trip.
        ok(drivers.setAvailability(Availability.ONLINE))
        ok(drivers.acceptTrip("t-1", "d-1"))
        val bookings = world.bookings
        val page = ok(bookings.fetchBookings(20, 0, null))
        assertFalse(page.hasMore)
        // The page's list is typed wider than Booking, so the element is cast. single() also
        // checks that the seed's one booking is the only one returned.
        val booking = page.bookings.single() as Booking
        assertEquals("B-00001", booking.number)
        assertEquals(BookingStatus.DRIVER_ASSIGNED, booking.status)
        assertEquals(15000L, booking.fareTotal.amountMinor)
        // The seed gives bk-1 no payment field, so CASH comes from a default applied between the
        // server and this model.
        assertEquals(PaymentMethod.CASH, booking.paymentMethod)
        // bk-1 has no plate of its own, so the plate shown is that of the seeded vehicle v-1 of
        // the accepting driver.
        assertEquals("KBL-4521", ok(bookings.fetchBooking("bk-1")).vehiclePlate)
    }
}
