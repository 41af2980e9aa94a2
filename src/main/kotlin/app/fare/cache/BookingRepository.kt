package app.fare.cache

import af.velro.data.db.VelroDatabase
import app.driver.api.ApiError
import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.BookingDto
import app.driver.api.CancelBookingRequest
import app.driver.api.ApiCaller
import app.driver.api.CreateBookingRequest
import app.driver.api.DriverApi
import app.driver.api.RateTripRequest
import app.payments.Booking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import app.i18n.DtoMapper as Mappers

/**
 * Bookings and ratings: trip ratings, sending the offline outbox once the network is back, and the passenger
 * bookings, each kept in the local booking cache as last read.
 */
class BookingRepository(private val db: VelroDatabase, private val caller: ApiCaller, private val api: DriverApi) {
    /** Rates the trip, or one of its bookings when bookingId is given. */
    suspend fun rateTrip(tripId: String, score: Int, paymentMode: String?, bookingId: String?): ApiResult<Unit> =
        caller.execute { api.rateTrip(tripId, RateTripRequest(score, bookingId, paymentMode)) }.map { }

    /**
     * Sends the actions waiting in the offline outbox (QueueRepository), oldest first, and returns how many went out.
     * It stops at the first one that finds no network (that one and the rest stay); one the server refuses (4xx) is
     * dropped, since sending it again would be refused again.
     */
    suspend fun sendOutbox(): Int {
        val outbox = db.outboxDao()
        var sent = 0
        for (entry in outbox.pending()) {
            val result = when (entry.type) {
                RATE_TRIP -> sendRating(entry.payloadJson)
                else -> continue
            }
            if (result is ApiSuccess) {
                outbox.remove(entry.key)
                sent++
            } else if (result is app.driver.api.Error) {
                if (result.error.code == NETWORK_OFFLINE) {
                    break
                }
                if (result.error.status in 400..499) {
                    outbox.remove(entry.key)
                }
            }
        }
        return sent
    }

    /** A page of the user's bookings (scope: "active" or "past", null for all); kept in the booking cache. */
    suspend fun fetchBookings(limit: Int, offset: Int, scope: String?): ApiResult<BookingPage> {
        val result = caller.execute { api.getBookings(limit, offset, scope) }
        if (result is ApiSuccess) {
            keep(result.value.items)
        }
        return result.map { Mappers(8).mapValue(it) }
    }

    /** One booking; kept in the booking cache. */
    suspend fun fetchBooking(bookingId: String): ApiResult<Booking> = kept(caller.execute { api.getBooking(bookingId) }, 9)

    /** Cancels a booking with the reason code; the cancelled booking is kept in the booking cache. */
    suspend fun cancelBooking(bookingId: String, reasonCode: String?): ApiResult<Booking> =
        kept(caller.execute { api.cancelBooking(bookingId, CancelBookingRequest(reasonCode)) }, 5)

    /**
     * Books seats on a trip. A retry of the same booking must send the same idempotencyKey. The new booking is kept
     * in the booking cache; with refreshList the cached page of scope is read again as well.
     */
    suspend fun createBooking(tripId: String, seatCount: Int, pickupStationId: String?, dropoffDestinationId: String?,
        shareMode: String?, paymentMethod: String?, idempotencyKey: String, scope: String?, refreshList: Boolean): ApiResult<Booking> {
        val request = CreateBookingRequest(tripId, seatCount, pickupStationId, dropoffDestinationId, shareMode, paymentMethod)
        val result = kept(caller.execute { api.createBooking(idempotencyKey, request) }, 9)
        if (result is ApiSuccess && refreshList) {
            fetchBookings(PAGE_SIZE, 0, scope)
        }
        return result
    }

    private suspend fun kept(result: ApiResult<BookingDto>, kind: Int): ApiResult<Booking> {
        if (result is ApiSuccess) {
            keep(listOf(result.value))
        }
        return result.map { Mappers(kind).mapValue(it) }
    }

    private suspend fun keep(bookings: List<BookingDto>) {
        db.bookingCacheDao().upsert(bookings.map(EntityMappersKt::toSyncRecord))
    }

    private suspend fun sendRating(payloadJson: String): ApiResult<Unit> {
        val payload = runCatching { Json.parseToJsonElement(payloadJson) as JsonObject }.getOrNull()
        val tripId = (payload?.get("trip_id") as? JsonPrimitive)?.contentOrNull
        val score = (payload?.get("score") as? JsonPrimitive)?.intOrNull
        if (tripId == null || score == null) {
            return ApiResult.Error(ApiError("VALIDATION_ERROR", 422, mapOf("payload" to "invalid")))
        }
        return rateTrip(tripId, score, null, (payload["booking_id"] as? JsonPrimitive)?.contentOrNull)
    }

    private companion object {
        const val RATE_TRIP = "RATE_TRIP"
        const val NETWORK_OFFLINE = "NETWORK_OFFLINE"
        const val PAGE_SIZE = 20
    }
}
