package app.fare.cache

import app.driver.api.ApiResult
import app.driver.api.ContactMapper
import app.driver.api.DriverApi
import app.driver.api.SettlementDto
import app.payments.Money
import app.payments.Period
import app.payments.PayoutKind
import app.payments.PayoutStatus
import app.payments.Settlement
import java.time.Instant

/** Settlements read from the remote API; nothing is stored locally. */
class SettlementRepository(private val api: DriverApi, private val mapper: ContactMapper) {
    suspend fun fetchSettlements(): ApiResult<List<Settlement>> =
        mapper.withIo { api.fetchSettlements() }.map { dto -> dto.entries.map (::toDomain) }

    /**
     * Returns the summary built by toSummary with the requested period, not a list of settlements;
     * page is passed through as given.
     */
    suspend fun fetchSettlementsInRange(period: Period, page: Int) =
        mapper.withIo { api.fetchSettlementRange(period, page) }.map { dto -> dto.toSummary(period) }

    /**
     * statusInt is sent unchanged, and the returned settlement goes through the same fallback
     * mapping as fetched ones.
     */
    suspend fun confirmSettlement(settlementId: Int, statusInt: Int): ApiResult<Settlement> =
        mapper.withIo { api.confirmSettlement(settlementId, statusInt) }.map { dto -> toDomain(dto) }

    suspend fun fetchSettlement(settlementId: Long?): ApiResult<Settlement> =
        mapper.withIo { api.fetchSettlement(settlementId) }.map(::toDomain)

    /** Maps a settlement DTO to the domain model. An unknown kind or status falls back to
     *  PAYOUT / PENDING, and an unparsable completion time becomes null. */
    private fun toDomain(d: SettlementDto): Settlement = Settlement(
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
