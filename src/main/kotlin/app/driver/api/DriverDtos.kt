package app.driver.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** driver/me, mapped by app.i18n.DtoMapper kind 16. */
@Serializable
class DriverProfileDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("user_id") @JvmField val userId: String? = null,
    @SerialName("full_name") @JvmField val fullName: String? = null,
    @SerialName("approval_status") @JvmField val approvalStatus: String? = null,
    @SerialName("availability") @JvmField val availability: String? = null,
    @SerialName("rating_average") @JvmField val ratingAverage: Double? = null,
    @SerialName("rating_count") @JvmField val ratingCount: Int = 0,
    @SerialName("completed_trips") @JvmField val completedTrips: Int = 0,
    @SerialName("vehicle") @JvmField val vehicle: VehicleDto? = null,
    @SerialName("missing_documents") @JvmField val missingDocuments: List<String> = emptyList(),
)

/** The driver's vehicle (driver/vehicle, DriverProfileDto.vehicle), mapped by EntityMappersKt.toVehicle. */
@Serializable
class VehicleDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("vehicle_type_code") @JvmField val vehicleTypeCode: String? = null,
    @SerialName("plate_number") @JvmField val plateNumber: String? = null,
    @SerialName("seat_capacity") @JvmField val seatCapacity: Int = 0,
    @SerialName("brand") @JvmField val brand: String? = null,
    @SerialName("model") @JvmField val model: String? = null,
    @SerialName("year") @JvmField val year: Int? = null,
    @SerialName("colour") @JvmField val colour: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
)

/** A vehicle type (vehicle-types), mapped by app.fare.cache.MultiLambda mode 1. */
@Serializable
class VehicleTypeDto(
    @SerialName("code") @JvmField val code: String,
    @SerialName("name_key") @JvmField val nameKey: String? = null,
    @SerialName("seat_capacity") @JvmField val seatCapacity: Int = 0,
)

/** The driver's document checklist (driver/documents), mapped by app.i18n.DtoMapper kind 14. */
@Serializable
class DocumentChecklistDto(
    @SerialName("required") @JvmField val required: List<String> = emptyList(),
    @SerialName("missing") @JvmField val missing: List<String> = emptyList(),
    @SerialName("documents") @JvmField val documents: List<DocumentDto> = emptyList(),
    @SerialName("approval_status") @JvmField val approvalStatus: String? = null,
    @SerialName("can_work") @JvmField val canWork: Boolean = false,
)

/** A driver document (in the checklist, and the answer to an upload). */
@Serializable
class DocumentDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("document_type_code") @JvmField val documentTypeCode: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("expires_on") @JvmField val expiresOn: String? = null,
    @SerialName("rejection_reason") @JvmField val rejectionReason: String? = null,
    @SerialName("uploaded_at") @JvmField val uploadedAt: String? = null,
    @SerialName("is_current") @JvmField val isCurrent: Boolean = false,
)

/** A vehicle's document checklist (driver/vehicles/{vehicleId}/documents), app.i18n.DtoMapper kind 12. */
@Serializable
class VehicleChecklistDto(
    @SerialName("vehicle_id") @JvmField val vehicleId: String? = null,
    @SerialName("plate_number") @JvmField val plateNumber: String? = null,
    @SerialName("required") @JvmField val required: List<String> = emptyList(),
    @SerialName("missing") @JvmField val missing: List<String> = emptyList(),
    @SerialName("documents") @JvmField val documents: List<VehicleDocumentDto> = emptyList(),
    @SerialName("vehicle_status") @JvmField val vehicleStatus: String? = null,
    @SerialName("can_carry") @JvmField val canCarry: Boolean = false,
)

/** A vehicle document (in the checklist, and the answer to an upload). */
@Serializable
class VehicleDocumentDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("vehicle_id") @JvmField val vehicleId: String? = null,
    @SerialName("document_type_code") @JvmField val documentTypeCode: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("expires_on") @JvmField val expiresOn: String? = null,
    @SerialName("rejection_reason") @JvmField val rejectionReason: String? = null,
    @SerialName("uploaded_at") @JvmField val uploadedAt: String? = null,
    @SerialName("is_current") @JvmField val isCurrent: Boolean = false,
)

/** The signed-in user (PATCH auth/me). */
@Serializable
class ProfileDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("phone") @JvmField val phone: String? = null,
    @SerialName("full_name") @JvmField val fullName: String? = null,
)

/** Answer to auth/otp/request: the code's life and the resend cooldown. */
@Serializable
class OtpRequestResponse(
    @SerialName("phone") @JvmField val phone: String? = null,
    @SerialName("expires_in_seconds") @JvmField val expiresInSeconds: Int? = null,
    @SerialName("resend_after_seconds") @JvmField val resendAfterSeconds: Int? = null,
)

/** app/version: the newest release and where to get it. */
@Serializable
class AppVersionDto(
    @SerialName("latest_version") @JvmField val latestVersion: String? = null,
    @SerialName("latest_version_code") @JvmField val latestVersionCode: Int? = null,
    @SerialName("min_supported_version_code") @JvmField val minSupportedVersionCode: Int? = null,
    @SerialName("update_url") @JvmField val updateUrl: String? = null,
)

/** support/contacts. */
@Serializable
class ContactsDto(
    @SerialName("phone") @JvmField val phone: String? = null,
    @SerialName("emergency_phone") @JvmField val emergencyPhone: String? = null,
    @SerialName("whatsapp") @JvmField val whatsapp: String? = null,
    @SerialName("email") @JvmField val email: String? = null,
)

/** Answer to driver/trips/{id}/verify-passenger: the boarded booking's reference and passenger. */
@Serializable
class VerifyPassengerResponse(
    @SerialName("booking_id") @JvmField val bookingId: String? = null,
    @SerialName("reference") @JvmField val reference: String? = null,
    @SerialName("passenger_name") @JvmField val passengerName: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
)

/** Answer to trips/{id}/rating. */
@Serializable
class RateTripResponse(
    @SerialName("trip_id") @JvmField val tripId: String? = null,
    @SerialName("booking_id") @JvmField val bookingId: String? = null,
    @SerialName("score") @JvmField val score: Int? = null,
)

/** Answer to POST support/tickets. */
@Serializable
class CreatedTicketDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
)

/** An acknowledgement with nothing the app reads (app.i18n.DtoMapper kind 7). */
@Serializable
class AckDto
