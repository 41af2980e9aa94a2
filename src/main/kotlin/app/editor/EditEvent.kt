package app.editor

/** What the support tickets screen sends to EditStore (handled in HandlerReference's default case). */
interface EditEvent

/** Opens the thread of the ticket with this id, or closes it when it is already open. */
data class OnNameEvent(@JvmField val name: String) : EditEvent

/** The text field changed. */
data class OnNoteEvent(@JvmField val text: String) : EditEvent

/** Sends the text: a reply to ticket id, or a new report when id is null. */
data class OnCommitEvent(@JvmField val id: String?) : EditEvent

/** Reloads the tickets. */
object OnSaveEvent : EditEvent
