package app.payments

import java.time.Instant

/**
 * A passenger's ride request on the board (driver/ride-requests), built by app.fare.cache.BoardListMapper: where
 * from and to, who, how many, the fare asked, when, and the fare offers this driver made on it (offers).
 */
data class RideRequest(
    @JvmField val id: String,
    @JvmField val status: TripStatus,
    @JvmField val pickup: String?,
    @JvmField val dropoff: String?,
    @JvmField val vehicleType: String?,
    @JvmField val customerName: String?,
    @JvmField val passengerCount: Int,
    @JvmField val fare: Money,
    @JvmField val driverEarning: Money?,
    @JvmField val platformCommission: Money?,
    @JvmField val discountNote: String?,
    @JvmField val scheduledAt: Instant?,
    @JvmField val completedAt: Instant?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    @JvmField val pickupAddress: String?,
    @JvmField val dropoffAddress: String?,
    @JvmField val offers: List<FareOffer>,
    @JvmField val settledWith: String?,
    @JvmField val tipReceived: Boolean,
) {
    /** Whether one of my offers on it still stands (OFFERED), as the board card decides; a withdrawn one does not. */
    @JvmField val alreadyOffered: Boolean = offers.any { it.status == OfferStatus.OFFERED }
}
