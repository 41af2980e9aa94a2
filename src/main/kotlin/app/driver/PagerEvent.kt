package app.driver

/** What the earnings screen sends to EarningsViewModel (handled in M0.r_2 case 11). */
interface PagerEvent

/** The event type PeriodChanged is declared with. */
interface PeriodAction : PagerEvent

/** Reloads the earnings (first load and retry). */
object OnNextPageEvent : PagerEvent

/** Loads the next page of the ledger. */
object OnPrevPageEvent : PagerEvent

/** Requests a payout of the available balance. */
object OnReloadEvent : PagerEvent

/** Clears the reference of the payout just requested (M0.r_2 case 11 keeps every other field). */
object OnResetPagerEvent : PagerEvent
