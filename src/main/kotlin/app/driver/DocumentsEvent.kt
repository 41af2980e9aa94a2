package app.driver

/** What the documents screen sends to DocumentsViewModel (handled in HandlerReference case 10). */
interface DocumentsEvent

/** Retry: reloads the checklist. */
object DocumentsRetryEvent : DocumentsEvent

/** Pull-to-refresh on the documents screen. */
object DocumentsSwipeRefreshEvent : DocumentsEvent

/** Applies as a driver with the typed name. */
object ApplyAsDriverEvent : DocumentsEvent

/** Clears the documents screen's error. */
object DocumentsDismissEvent : DocumentsEvent
