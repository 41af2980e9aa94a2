/*
 * Wraps each driver-API fare call in the caller's safeCall and uses map to turn the successful
 * payload into domain types. List endpoints pass their page to a BoardListMapper built with this
 * repository. Single offers go through the companion's DTO extension. Withdrawal builds its result
 * with OfferState.of from the response, the offer id and WITHDRAWN.
 */
package app.fare.cache

import app.driver.api.FareOfferDto
import app.driver.api.DriverApi
import app.driver.api.ApiResult
import app.driver.api.RideOfferRequest
import app.payments.FareOffer
import app.payments.Money
import app.payments.OfferStatus
import app.payments.RideRequest
import app.driver.api.ApiCaller

/** Fare-offer API calls and DTO conversion. */
class FareOfferRepository(
    private val api: DriverApi,
    private val caller: ApiCaller,
) {
    /** Fetches the fare offers. */
    suspend fun fetchOffers(): ApiResult<List<FareOffer>> =
        caller.safeCall { api.getFareOffers() }.map { page -> BoardListMapper(this, 0).mapValue(page) }

    /** Submits a driver fare offer. */
    suspend fun createOffer(
        requestId: String,
        amountMinor: Long,
        returnAmountMinor: Long?,
        note: String?,
    ): ApiResult<FareOffer> =
        caller.safeCall {
            // The note is trimmed, and a blank or whitespace-only note is sent as null. Both
            // amounts pass through unchanged.
            api.submitRideOffer(
                requestId,
                RideOfferRequest(amountMinor, returnAmountMinor, note?.trim()?.ifBlank { null }),
            )
        }.map { it.toDomain() }

    /** Fetches the open ride requests of one station, or of all stations when stationId is null. */
    suspend fun fetchRideRequests(stationId: String?): ApiResult<List<RideRequest>> =
        caller.safeCall { api.getRideRequests(stationId, 30) }.map { page -> BoardListMapper(this, 1).mapValue(page) }

    /** Withdraws an offer; the result is the offer's new state. */
    suspend fun withdrawOffer(offerId: String): ApiResult<OfferState> =
        caller.safeCall { api.withdrawFareOffer(offerId) }.map { OfferState.of(it, offerId, OfferStatus.WITHDRAWN) }

    companion object {
        /**
         * Maps an offer DTO to the domain offer. Missing request and driver ids become empty
         * strings, and the surge value is converted only when present. The status text must match
         * an OfferStatus entry name exactly, or it falls back to OFFERED, so a null or unmatched
         * value such as a lowercase name gives OFFERED. The last constructor argument is always
         * null.
         */
        @JvmStatic
        @JvmName("toDomain2")
        fun FareOfferDto.toDomain(): FareOffer = FareOffer(
            this.id,
            requestId.orEmpty(),
            driverPublicId.orEmpty(),
            Money(totalFare.amount, totalFare.currency),
            surgeMultiplier?.let { Money(it.amount, it.currency) },
            status?.let { s -> OfferStatus.entries.find { it.name == s } } ?: OfferStatus.OFFERED,
            note,
            EntityMappersKt.parseInstant(submittedAt),
            driverName,
            rating,
            ratingCount,
            licensePlate,
            null,
        )
    }
}
