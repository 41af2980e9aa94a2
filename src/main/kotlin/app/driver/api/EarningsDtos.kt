/*
 * Declares the earnings wire shapes: balance totals, the paged ledger, payout terms with their
 * settlements, and a bucketed summary. Every amount is a nested MoneyDto in minor units. Money
 * fields without a default must be present or the whole answer fails to decode, while
 * lifetime_paid, fee and tax fall back to null. SettlementDto is the strictest shape: label,
 * description, created_at and payout_ref are required as well as id and money. Ledger pages carry
 * next_offset and has_more in the same way as booking pages.
 */
package app.driver.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** driver/earnings, mapped by app.i18n.DtoMapper kind 17. */
@Serializable
class EarningsDto(
    @SerialName("available") @JvmField val available: MoneyDto,
    @SerialName("pending") @JvmField val pending: MoneyDto,
    @SerialName("lifetime_earned") @JvmField val lifetimeEarned: MoneyDto,
    @SerialName("lifetime_commission") @JvmField val lifetimeCommission: MoneyDto,
    @SerialName("lifetime_paid") @JvmField val lifetimePaid: MoneyDto? = null,
    @SerialName("completed_trips") @JvmField val completedTrips: Int = 0,
)

/** driver/earnings/ledger, mapped by app.fare.cache.DtoMapper kind 0. */
@Serializable
class LedgerPageDto(
    @SerialName("entries") @JvmField val entries: List<LedgerEntryDto> = emptyList(),
    @SerialName("next_offset") @JvmField val nextOffset: Int = 0,
    @SerialName("has_more") @JvmField val hasMore: Boolean = false,
)

/**
 * One ledger movement. amount and balance_after are both required MoneyDto values, each with its
 * own currency, and are taken as sent; nothing here checks one against the other. For example,
 * {"amount":{"amount_minor":1500,"currency":"USD"},"balance_after":{"amount_minor":4200,"currency":"USD"}}
 * keeps 1500 and 4200 side by side. booking_id, trip_id and settlement_id each default to null, so
 * an entry may link to any of them, several, or none.
 */
@Serializable
class LedgerEntryDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("kind") @JvmField val kind: String? = null,
    @SerialName("amount") @JvmField val amount: MoneyDto,
    @SerialName("balance_after") @JvmField val balanceAfter: MoneyDto,
    @SerialName("occurred_at") @JvmField val occurredAt: String? = null,
    @SerialName("booking_id") @JvmField val bookingId: String? = null,
    @SerialName("trip_id") @JvmField val tripId: String? = null,
    @SerialName("settlement_id") @JvmField val settlementId: String? = null,
    @SerialName("note") @JvmField val note: String? = null,
)

/** driver/settlements: the payout terms and the settlements so far (app.fare.cache.DtoMapper default kind). */
@Serializable
class PayoutTermsDto(
    @SerialName("amount") @JvmField val amount: MoneyDto,
    @SerialName("settled") @JvmField val settled: Boolean = false,
    @SerialName("kind") @JvmField val kind: String? = null,
    @SerialName("fee") @JvmField val fee: MoneyDto? = null,
    @SerialName("tax") @JvmField val tax: MoneyDto? = null,
    @SerialName("reference") @JvmField val reference: String? = null,
    @SerialName("entries") @JvmField val entries: List<SettlementDto> = emptyList(),
)

/** A settlement (payout request): in driver/settlements, and the answer to POST driver/settlements. */
@Serializable
class SettlementDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("label") @JvmField val label: String,
    @SerialName("money") @JvmField val money: MoneyDto,
    @SerialName("kind") @JvmField val kind: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("description") @JvmField val description: String,
    @SerialName("created_at") @JvmField val createdAt: String,
    @SerialName("completed_at") @JvmField val completedAt: String? = null,
    @SerialName("payout_ref") @JvmField val payoutRef: String,
)

/** driver/earnings/summary, mapped by app.maps.DtoMapper case 5. */
@Serializable
class EarningsSummaryDto(
    @SerialName("period") @JvmField val period: String? = null,
    @SerialName("items") @JvmField val items: List<ItemDto> = emptyList(),
)

/** One bucket of the earnings summary. */
@Serializable
class ItemDto(
    @SerialName("label") @JvmField val label: String? = null,
    @SerialName("gross") @JvmField val gross: MoneyDto,
    @SerialName("fees") @JvmField val fees: MoneyDto,
    @SerialName("net") @JvmField val net: MoneyDto,
    @SerialName("trip_count") @JvmField val tripCount: Int = 0,
)
