package app.data

/**
 * A booking as kept in the local booking cache (booking_cache), built by EntityMappersKt.toSyncRecord: enum values
 * as the raw strings the server sent, seat numbers joined with ",", the fare breakdown as JSON, times in epoch ms.
 */
class CacheEntry(
    @JvmField val id: String,
    @JvmField val number: String?,
    @JvmField val tripId: String?,
    @JvmField val status: String?,
    @JvmField val shareMode: String?,
    @JvmField val seatCount: Int,
    @JvmField val seatNumbers: String,
    @JvmField val pickupStationId: String?,
    @JvmField val dropoffDestinationId: String?,
    @JvmField val fareTotalMinor: Long,
    @JvmField val fareCurrency: String,
    @JvmField val fareBreakdownJson: String,
    @JvmField val pickupStationName: String?,
    @JvmField val dropoffDestinationName: String?,
    @JvmField val paymentMethod: String?,
    @JvmField val tripNumber: String?,
    @JvmField val scheduledDepartureAt: Long?,
    @JvmField val driverName: String?,
    @JvmField val driverPhone: String?,
    @JvmField val vehiclePlate: String?,
    @JvmField val vehicleDescription: String?,
    @JvmField val completedAt: Long?,
    @JvmField val cancelledAt: Long?,
    @JvmField val cancellationReasonCode: String?,
    @JvmField val cancellationFeeMinor: Long?,
    @JvmField val verificationCode: String?,
    @JvmField val createdAt: Long?,
    @JvmField val syncState: String,
)
