package app.fare.cache

import app.driver.api.FareOfferDto
import app.driver.api.DriverApi
import app.driver.api.ApiResult
import app.driver.api.RideOfferRequest
import app.payments.FareOffer
import app.payments.Money
import app.payments.OfferStatus
import app.ui.ScreenHelpers
import app.driver.api.ContactMapper

/** Fare-offer API calls and DTO conversion. */
class FareOfferRepository(
    private val api: DriverApi,
    private val mapper: ContactMapper,
) {
    /** Fetches the fare offers. */
    suspend fun fetchOffers(): ApiResult<List<FareOffer>> =
        mapper.safeCall { api.getFareOffers() }.map { page -> page.offers.map { it.toDomain() } }

    /** Submits a driver fare offer. */
    suspend fun createOffer(
        requestId: String,
        offeredRueAmount: Long,
        surgeMultiplier: Long?,
        note: String?,
    ): ApiResult<FareOffer> =
        mapper.safeCall {
            // The note is trimmed, and a blank note is sent as null. "  hi " becomes "hi", and "
            // " becomes null.
            api.submitRideOffer(
                requestId,
                RideOfferRequest(offeredRueAmount, surgeMultiplier, note?.trim()?.ifBlank { null }),
            )
        }.map { it.toDomain() }

    /** Fetches the first offer of the ride-request listing. */
    suspend fun fetchOffer(offerId: String): ApiResult<FareOffer?> =
        mapper.safeCall { api.getRideRequests(offerId, 30) }.map { page -> page.offers.firstOrNull()?.toDomain() }

    /** Withdraws an offer. */
    suspend fun getOfferState(offerId: String): ApiResult<FareOffer> =
        mapper.safeCall { api.withdrawFareOffer(offerId) }.map { it.toDomain() }

    /**
     * A null status, or one that is not an exact, case-sensitive OfferStatus name, maps to
     * OFFERED. A null surgeMultiplier stays null.
     */
    fun FareOfferDto.toDomain(): FareOffer = FareOffer(
        id = this.id,
        requestId = requestId,
        driverPublicId = driverPublicId,
        totalFare = Money(totalFare.amount, totalFare.currency),
        surgeMultiplier = surgeMultiplier?.let { Money(it.amount, it.currency) },
        status = status?.let { s -> OfferStatus.entries.find { it.name == s } } ?: OfferStatus.OFFERED,
        note = note,
        submittedAt = ScreenHelpers.parseInstant(submittedAt),
        submittedAtText = submittedAtText,
        rating = rating,
        ratingCount = ratingCount,
        driverName = driverName,
        licensePlate = licensePlate,
    )
}
