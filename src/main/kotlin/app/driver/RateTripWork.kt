/*
 * Sends a trip rating for a booking or for the driver, queuing it to send later when offline and
 * otherwise recording the failure in state.
 */
package app.driver

import app.driver.api.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class RateTripWork(
    private val viewModel: DutyViewModel,
    private val tripId: String,
    private val score: Int,
    private val bookingId: String?
) {
    suspend fun invoke() {
        when (val r = viewModel.bookings.rateTrip(tripId, score, paymentMode = null, bookingId = bookingId)) {
            is ApiSuccess -> Unit
            is app.driver.api.Error -> {
                if (r.detail.code == "NETWORK_OFFLINE") {
                    // With no booking the queue key uses "self", so trip 7 rated without a booking
                    // gets the key "rate:7:self".
                    val id = bookingId ?: "self"
                    viewModel.queue.enqueue("RATE_TRIP", "rate:$tripId:$id", buildJsonObject {
                        put("trip_id", tripId)
                        put("score", score)
                        if (bookingId != null) put("booking_id", bookingId)
                    }.toString())
                } else {
                    // Any other failure is shown and the booking can be rated again.
                    viewModel._state.update {
                        // Removing the booking from ratedBookings lets it be rated again; with a
                        // null bookingId, null is what gets removed.
                        viewModel.withError(it.copy(
                            ratedBookings = it.ratedBookings - bookingId
                        ), r.detail)
                    }
                }
            }
        }
    }

    
}
