package app.editor

/** What the support tickets screen sends to TicketsStore (handled in HandlerReference's default case). */
interface TicketsEvent

/** Opens the thread of the ticket with this id, or closes it when it is already open. */
data class OnTicketEvent(@JvmField val ticketId: String) : TicketsEvent

/** The text field changed. */
data class OnNoteEvent(@JvmField val text: String) : TicketsEvent

/** Sends the text: a reply to ticket id, or a new report when id is null. */
data class OnCommitEvent(@JvmField val id: String?) : TicketsEvent

/** Reloads the tickets. */
object OnReloadEvent : TicketsEvent
