package app.driver

/** What the earnings screen sends to EarningsViewModel (handled in HandlerReference case 11). */
interface EarningsEvent

/** The event type PeriodChanged is declared with. */
interface PeriodAction : EarningsEvent

/** Reloads the earnings (first load and retry). */
object ReloadEarningsEvent : EarningsEvent

/** Loads the next page of the ledger. */
object LoadMoreLedgerEvent : EarningsEvent

/** Requests a payout of the available balance. */
object RequestPayoutEvent : EarningsEvent

/** Clears the reference of the payout just requested (HandlerReference case 11 keeps every other field). */
object ClearPayoutReferenceEvent : EarningsEvent
