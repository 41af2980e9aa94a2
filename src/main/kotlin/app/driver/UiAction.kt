package app.driver

/** What the vehicle screen sends to VehicleViewModel (handled in HandlerReference case 12). */
interface UiAction

/** Reloads the vehicle, its types and its documents. */
object RefreshAction : UiAction

/** Opens the vehicle form for editing. */
object EditAction : UiAction

/** Cancels editing: the form goes back to the stored vehicle. */
object CancelEditAction : UiAction

/** Saves the vehicle form. */
object SubmitAction : UiAction
