package app.driver

/** What the request board sends to BoardViewModel (handled in HandlerReference case 9). */
interface ScreenEvent {
    /** The ride the safety sheet shares by SMS (RideTaskAction kind 3). */
    class Ride(@JvmField val plate: String?, @JvmField val driverName: String?, @JvmField val bookingId: String?) : ScreenEvent
}

/** The board event type Withdraw is declared with. */
interface OfferEvent : ScreenEvent

/** Retry: reloads the board showing the loading state. */
object BoardRetryEvent : ScreenEvent

/** Pull-to-refresh on the board. */
object BoardSwipeRefreshEvent : ScreenEvent

/** Closes the offer sheet. */
object CloseOfferSheetEvent : ScreenEvent

/** Clears the board's error. */
object BoardDismissEvent : ScreenEvent
