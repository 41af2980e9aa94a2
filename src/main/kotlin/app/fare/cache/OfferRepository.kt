package app.fare.cache

import af.velro.data.db.VelroDatabase
import app.driver.api.ApiResult
import app.driver.api.ContactMapper
import app.driver.api.DriverApi
import app.driver.api.OfferRangeDto
import app.payments.Availability
import app.payments.RideStatus
import app.payments.StatusTransitions

/** Offers and exchange offers read from the remote API. The database is taken but not kept. */
class OfferRepository(
    db: VelroDatabase,
    private val mapper: ContactMapper,
    private val api: DriverApi,
) {
    suspend fun fetchOfferHistory(offerId: String, cursor: String): ApiResult<List<Order>> =
        mapper.withIo { api.fetchOfferHistory(offerId, cursor) }
            .map { dto -> dto.entries.map { it.toOrder() } }

    /**
     * mapNotNull drops offers that toAvailability cannot map, so the list can be shorter than the
     * response.
     */
    suspend fun loadAllOffers(): ApiResult<List<Availability>> =
        mapper.withIo { api.loadAllOffers() }
            .map { dto -> dto.offers.mapNotNull { it.toAvailability() } }

    suspend fun loadPendingOffers(): ApiResult<List<Availability>> =
        mapper.withIo { api.loadPendingOffers() }
            .map { dto -> dto.offers.mapNotNull { it.toAvailability() } }

    suspend fun loadActiveOffers(): ApiResult<List<Availability>> =
        mapper.withIo { api.loadActiveOffers() }
            .map { dto -> dto.offers.mapNotNull { it.toAvailability() } }

    /**
     * Amounts are sent as Double.toString text, so 12.5 becomes "12.5" but 10000000.0 becomes
     * "1.0E7".
     */
    suspend fun fetchOffersInRange(minAmount: Double, maxAmount: Double, minLimit: Int?, maxLimit: Int?): ApiResult<List<Availability>> =
        mapper.withIo { api.fetchOffersInRange(OfferRangeDto(minAmount.toString(), maxAmount.toString(), minLimit, maxLimit)) }
            .map { dto -> dto.offers.mapNotNull { it.toAvailability() } }

    suspend fun fetchRates(baseCurrency: String, targetCurrency: String): ApiResult<FxRate> = mapper.withIo { api.fetchRates(baseCurrency, targetCurrency) }.map { dto -> dto.toFxRate() }

    /**
     * The response body is discarded, so success carries only Unit.
     */
    suspend fun cancelOffer(offerId: String): ApiResult<Unit> =
        mapper.withIo { api.cancelOffer(offerId) }.map { }

    suspend fun createExchangeOffer(offerId: String, from: RideStatus, to: RideStatus,
        fromAmount: String, toAmount: String): ApiResult<ExchangeOffer> {
        // The transition is checked before any request. A disallowed pair throws
        // IllegalArgumentException instead of returning an ApiResult failure.
        require(StatusTransitions.allows(from, to)) {
            "the app must not offer ${from.name} -> ${to.name}"
        }
        // Only to is sent and passed to toExchangeOffer; from is used just for the check above.
        return mapper.withIo { api.createExchangeOffer(offerId, to, fromAmount, toAmount) }.map { dto -> dto.toExchangeOffer(to) }
    }

    /** Deletes the offer and hands the same offer back on success. */
    suspend fun deleteOffer(offer: Availability): ApiResult<Availability> =
        mapper.withIo { api.deleteOffer(offer.id) }.map { offer }

    /**
     * This uses the same endpoint and mapping as loadPendingOffers, but runs through mapper.withDb
     * instead of withIo.
     */
    suspend fun refreshOffers(): ApiResult<List<Availability>> =
        mapper.withDb { api.loadPendingOffers() }
            .map { dto -> dto.offers.mapNotNull { it.toAvailability() } }
}
