/*
 * Declares the wire shapes of bookings, booking pages, support tickets with their messages, and
 * the notification inbox for kotlinx.serialization. Each property maps its snake_case JSON key
 * through @SerialName and is exposed as a @JvmField for the mappers named in the doc comments.
 * Only properties without a default must be present: every id, BookingDto.fare_total, and
 * FareLineDto's key and amount. When any other key is missing, its property falls back to null, 0,
 * false, an empty list, or 1 for a fare line's quantity. Money always arrives nested as MoneyDto,
 * and booking pages carry next_offset and has_more next to their items.
 */
package app.driver.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A passenger booking (bookings, bookings/{id}), mapped by EntityMappersKt.toBooking and toSyncRecord. */
@Serializable
class BookingDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("number") @JvmField val number: String? = null,
    @SerialName("trip_id") @JvmField val tripId: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("share_mode") @JvmField val shareMode: String? = null,
    @SerialName("seat_count") @JvmField val seatCount: Int = 0,
    @SerialName("seat_numbers") @JvmField val seatNumbers: List<String> = emptyList(),
    @SerialName("pickup_station_id") @JvmField val pickupStationId: String? = null,
    @SerialName("dropoff_destination_id") @JvmField val dropoffDestinationId: String? = null,
    @SerialName("fare_total") @JvmField val fareTotal: MoneyDto,
    @SerialName("payment_method") @JvmField val paymentMethod: String? = null,
    @SerialName("verification_code") @JvmField val verificationCode: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @SerialName("fare_breakdown") @JvmField val fareBreakdown: List<FareLineDto> = emptyList(),
    @SerialName("pickup_station_name") @JvmField val pickupStationName: String? = null,
    @SerialName("dropoff_destination_name") @JvmField val dropoffDestinationName: String? = null,
    @SerialName("trip_number") @JvmField val tripNumber: String? = null,
    @SerialName("scheduled_departure_at") @JvmField val scheduledDepartureAt: String? = null,
    @SerialName("driver_name") @JvmField val driverName: String? = null,
    @SerialName("driver_phone") @JvmField val driverPhone: String? = null,
    @SerialName("vehicle_plate") @JvmField val vehiclePlate: String? = null,
    @SerialName("vehicle_description") @JvmField val vehicleDescription: String? = null,
    @SerialName("completed_at") @JvmField val completedAt: String? = null,
    @SerialName("cancelled_at") @JvmField val cancelledAt: String? = null,
    @SerialName("cancellation_reason_code") @JvmField val cancellationReasonCode: String? = null,
    @SerialName("cancellation_fee") @JvmField val cancellationFee: MoneyDto? = null,
)

/** One line of a booking's fare breakdown. */
@Serializable
class FareLineDto(
    @SerialName("key") @JvmField val key: String,
    @SerialName("amount") @JvmField val amount: MoneyDto,
    @SerialName("quantity") @JvmField val quantity: Int = 1,
)

/** A page of bookings (GET bookings), mapped by app.i18n.DtoMapper kind 8. */
@Serializable
class BookingPageDto(
    @SerialName("items") @JvmField val items: List<BookingDto> = emptyList(),
    @SerialName("next_offset") @JvmField val nextOffset: Int = 0,
    @SerialName("has_more") @JvmField val hasMore: Boolean = false,
)

/** A support ticket with its messages (support/tickets), mapped by app.maps.DtoMapper case 4. */
@Serializable
class SupportTicketDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("title") @JvmField val title: String? = null,
    @SerialName("message") @JvmField val message: String? = null,
    @SerialName("unread") @JvmField val unread: Boolean = false,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @SerialName("events") @JvmField val events: List<TicketMessageDto> = emptyList(),
)

/** One message of a support ticket. */
@Serializable
class TicketMessageDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("outgoing") @JvmField val outgoing: Boolean = false,
    @SerialName("text") @JvmField val text: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
)

/** notifications, mapped by app.i18n.DtoMapper kind 26. */
@Serializable
class InboxDto(
    @SerialName("total") @JvmField val total: Int = 0,
    @SerialName("items") @JvmField val items: List<InboxItemDto> = emptyList(),
)

/**
 * One entry of InboxDto.items. payload keeps each value as an untyped JsonElement, so any JSON
 * shape under a key is accepted without a fixed schema. For example,
 * {"id":"n1","payload":{"trip":"t9","seats":2}} gives a map of two JsonPrimitive values, one a
 * string and one a number, left for readers to interpret. Only id is required: one entry without
 * it makes the whole inbox answer throw while decoding, rather than that entry being skipped.
 */
@Serializable
class InboxItemDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("kind") @JvmField val kind: String? = null,
    @SerialName("payload") @JvmField val payload: Map<String, JsonElement> = emptyMap(),
    @SerialName("title") @JvmField val title: String? = null,
    @SerialName("body") @JvmField val body: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @SerialName("read_at") @JvmField val readAt: String? = null,
)
