package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.SafetyContactCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The support tickets view model (SwitchingProvider's view model index 4): the tickets with their
 * threads (GET support/tickets), a reply or a new report. Its onEvent body is HandlerReference's default case.
 */
class TicketsStore(@JvmField val cache: SafetyContactCache) : ViewModel() {
    @JvmField val state: MutableStateFlow<TicketsState> =
        MutableStateFlow(TicketsState(emptyList<Any>(), null, "", true, false, null, emptyMap(), null))

    @JvmField val stateFlow = state.asStateFlow()

    init {
        reload()
    }

    /** Reloads the tickets (OnReloadEvent, and once at the start). */
    fun reload() {
        state.update { TicketsState.copy(it, null, null, null, true, false, null, null, null, 0x77) }
        viewModelScope.launch { loadTickets() }
    }

    internal suspend fun loadTickets() {
        when (val result = cache.fetchTickets(TICKET_LIMIT)) {
            is ApiSuccess -> state.update { TicketsState.copy(it, result.value, null, null, false, false, null, null, null, 0x76) }
            is Error -> state.update {
                TicketsState.copy(it, null, null, null, false, false, null, result.error.context, result.error.code, 0x37)
            }
        }
    }

    private companion object {
        const val TICKET_LIMIT = 50
    }
}

/**
 * The send OnCommitEvent launches as `new SendTicketTextJob(store, ticketId, note, null)`: a reply to the
 * ticket (POST support/tickets/{id}/messages), or a new report titled with the note's first line
 * (POST support/tickets). On success the text is cleared and the tickets are reloaded.
 */
class SendTicketTextJob(
    private val store: TicketsStore,
    private val ticketId: String?,
    private val note: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (ticketId != null) {
            store.cache.sendTicketMessage(ticketId, note).map { ticketId }
        } else {
            store.cache.createTicket(note.lineSequence().first().take(80), note, null, null)
        }
        when (result) {
            is ApiSuccess -> {
                store.state.update { TicketsState.copy(it, null, null, "", false, false, result.value, null, null, 0x4B) }
                store.loadTickets()
            }
            is Error -> store.state.update {
                TicketsState.copy(it, null, null, null, false, false, null, result.error.context, result.error.code, 0x2F)
            }
        }
    }
}
