package app.driver

/** What the documents screen sends to DocumentsViewModel (handled in M0.r_2 case 10). */
interface SettingsEvent

/** Retry: reloads the checklist. */
object OnBackPressedEvent : SettingsEvent

/** Pull-to-refresh on the documents screen. */
object OnHomeEvent : SettingsEvent

/** Applies as a driver with the typed name. */
object OnRefreshEvent : SettingsEvent

/** Clears the documents screen's error. */
object OnCancelEvent : SettingsEvent
