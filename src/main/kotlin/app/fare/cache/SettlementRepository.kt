package app.fare.cache

import app.driver.api.ApiResult
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.SettlementDto
import app.driver.api.SettlementRequest
import app.payments.EarningsSummary
import app.payments.Money
import app.payments.Period
import app.payments.PayoutKind
import app.payments.PayoutResult
import app.payments.PayoutStatus
import app.payments.Settlement
import java.time.Instant
import app.maps.DtoMapper as SummaryMappers

/** Settlements read from the remote API; nothing is stored locally. */
class SettlementRepository(private val api: DriverApi, private val caller: ApiCaller) {
    /** The payout terms with the settlements so far. */
    suspend fun fetchSettlements(): ApiResult<PayoutResult> =
        caller.withIo { api.getSettlements() }.map { dto -> DtoMapper(this, 1).mapValue(dto) }

    /**
     * Returns the earnings summary of the period in the given number of buckets; a period the answer does not name
     * falls back to the requested one.
     */
    suspend fun fetchPeriod(period: Period, buckets: Int): ApiResult<EarningsSummary> =
        caller.withIo { api.getEarningsSummary(period.name, buckets) }.map { dto -> SummaryMappers(5, period).mapValue(dto) }

    /**
     * One page of the earnings ledger, newest entry first: limit entries from offset on.
     */
    suspend fun fetchLedger(limit: Int, offset: Int): ApiResult<LedgerPage> =
        caller.withIo { api.getEarningsLedger(limit, offset) }.map { dto -> DtoMapper(this, 0).mapValue(dto) }

    /** Requests a payout of amountMinor, or of the whole available balance when it is null. */
    suspend fun requestPayout(amountMinor: Long?): ApiResult<Settlement> =
        caller.withIo { api.requestSettlement(SettlementRequest(amountMinor)) }.map(::settlementFromDto)

    companion object {
        /** Maps a settlement DTO to the domain model. An unknown kind or status falls back to
         *  PAYOUT / PENDING, and an unparsable completion time becomes null. */
        @JvmStatic
        fun settlementFromDto(d: SettlementDto): Settlement = Settlement(
            id = d.id,
            label = d.label,
            amount = Money(d.money.amountMinor, d.money.currency),
            kind = d.kind?.let { k -> PayoutKind.entries.firstOrNull { it.name == k } } ?: PayoutKind.PAYOUT,
            status = d.status?.let { s -> PayoutStatus.entries.firstOrNull { it.name == s } }
                ?: PayoutStatus.PENDING,
            description = d.description,
            createdAt = d.createdAt,
            completedAt = d.completedAt?.let { ts -> runCatching { Instant.parse(ts) }.getOrNull() },
            payoutRef = d.payoutRef,
        )
    }
}
