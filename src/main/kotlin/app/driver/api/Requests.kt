/*
 * Declares the JSON bodies the app sends, one class per request, with @SerialName giving each
 * field its snake_case key. Fields without a default must be supplied by the caller. Under Json's
 * default encodeDefaults=false, a nullable field left at its null default is omitted from the body
 * instead of being sent as null.
 */
package app.driver.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of driver/trips/{id}/advance: the next ride status, the reason when cancelling, the retry key. */
@Serializable
class AdvanceTripRequest(
    @SerialName("next") @JvmField val next: String,
    @SerialName("cancel_reason") @JvmField val cancelReason: String? = null,
    @SerialName("idempotency_key") @JvmField val idempotencyKey: String? = null,
)

/**
 * Carries the passenger's verification code as {"code": "..."}, exactly as the String given; no
 * trimming or format check happens here.
 */
@Serializable
class VerifyPassengerRequest(
    @SerialName("code") @JvmField val code: String,
)

/**
 * Body of a booking cancellation. With no reason code and default Json settings, it encodes as {}.
 */
@Serializable
class CancelBookingRequest(
    @SerialName("reason_code") @JvmField val reasonCode: String? = null,
)

/**
 * Profile change. full_name is the only key; when it is null it is left out under default
 * settings.
 */
@Serializable
class UpdateProfileRequest(
    @SerialName("full_name") @JvmField val fullName: String? = null,
)

/**
 * Availability sent as a plain required string; which values the server accepts is not checked
 * here.
 */
@Serializable
class DriverStatusRequest(
    @SerialName("availability") @JvmField val availability: String,
)

/**
 * A position with optional accuracy and heading, both Ints, so fractions must be rounded before
 * building the body. The keys accuracy_m and heading differ from the Kotlin names.
 */
@Serializable
class LocationUpdateRequest(
    @SerialName("latitude") @JvmField val latitude: Double,
    @SerialName("longitude") @JvmField val longitude: Double,
    @SerialName("accuracy_m") @JvmField val accuracyMeters: Int? = null,
    @SerialName("heading") @JvmField val headingDegrees: Int? = null,
)

/** Body of POST driver/settlements; no amount asks for the whole available balance. */
@Serializable
class SettlementRequest(
    @SerialName("amount_minor") @JvmField val amountMinor: Long? = null,
)

/**
 * trip_id and seat_count are required, and no range check is made on seat_count in this class.
 * Pickup, dropoff, share mode and payment method are optional strings.
 */
@Serializable
class CreateBookingRequest(
    @SerialName("trip_id") @JvmField val tripId: String,
    @SerialName("seat_count") @JvmField val seatCount: Int,
    @SerialName("pickup_station_id") @JvmField val pickupStationId: String? = null,
    @SerialName("dropoff_destination_id") @JvmField val dropoffDestinationId: String? = null,
    @SerialName("share_mode") @JvmField val shareMode: String? = null,
    @SerialName("payment_method") @JvmField val paymentMethod: String? = null,
)

/**
 * A support message body holding only the required text.
 */
@Serializable
class SupportMessageRequest(
    @SerialName("text") @JvmField val text: String,
)

/** Body of POST support/tickets. */
@Serializable
class SupportTicketRequest(
    @SerialName("title") @JvmField val title: String,
    @SerialName("message") @JvmField val message: String,
    @SerialName("trip_id") @JvmField val tripId: String? = null,
    @SerialName("booking_id") @JvmField val bookingId: String? = null,
)

/**
 * Registration body whose only, required, field is full_name.
 */
@Serializable
class RegisterDriverRequest(
    @SerialName("full_name") @JvmField val fullName: String,
)

/**
 * Phone number for auth/otp/request, whose answer is OtpRequestResponse.
 */
@Serializable
class OtpRequest(
    @SerialName("phone") @JvmField val phone: String,
)

/** Body of POST driver/vehicle (the vehicle registration). */
@Serializable
class RegisterVehicleRequest(
    @SerialName("vehicle_type_code") @JvmField val vehicleTypeCode: String,
    @SerialName("plate_number") @JvmField val plateNumber: String,
    @SerialName("seat_capacity") @JvmField val seatCapacity: Int? = null,
    @SerialName("brand") @JvmField val brand: String? = null,
    @SerialName("model") @JvmField val model: String? = null,
    @SerialName("year") @JvmField val year: Int? = null,
    @SerialName("colour") @JvmField val colour: String? = null,
)

/**
 * ids has no default, so it is always encoded; an empty list is sent as {"ids": []}.
 */
@Serializable
class MarkReadRequest(
    @SerialName("ids") @JvmField val ids: List<String>,
)

/** Body of trips/{id}/rating. */
@Serializable
class RateTripRequest(
    @SerialName("score") @JvmField val score: Int,
    @SerialName("booking_id") @JvmField val bookingId: String? = null,
    @SerialName("payment_mode") @JvmField val paymentMode: String? = null,
)

/**
 * Crash report body: message is required and stack_trace is optional.
 */
@Serializable
class CrashReportRequest(
    @SerialName("message") @JvmField val message: String,
    @SerialName("stack_trace") @JvmField val stackTrace: String? = null,
)

/**
 * RideOfferRequest and OfferFareRequest name the same type.
 */
typealias RideOfferRequest = OfferFareRequest

