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
 * The safety view model (SwitchingProvider's view model index 6): the safety contacts, kept on the
 * device and refreshed from GET support/contacts, and the quick report form whose texts HandlerReference cases
 * 13 and 14 set and whose send (RideTaskAction) launches SubmitReportJob.
 */
class SafetyStore(@JvmField val cache: SafetyContactCache) : ViewModel() {
    @JvmField val state: MutableStateFlow<SafetyState> = MutableStateFlow(SafetyState(emptyList<Any>(), null, null))

    @JvmField val stateFlow = state.asStateFlow()

    init {
        viewModelScope.launch {
            // The kept contacts show first; the server's list then replaces them.
            val kept = cache.loadSafetyContacts()
            if (kept.isNotEmpty()) state.update { SafetyState.copy(it, kept, null, null, 6) }
            when (val result = cache.saveSafetyContacts()) {
                is ApiSuccess -> state.update { SafetyState.copy(it, result.value, null, null, 2) }
                is Error -> state.update { SafetyState.copy(it, null, null, result.error.code, 3) }
            }
        }
    }

    /** Files the report under this category (its place); choosing the chosen one again lets it go. */
    fun choosePlace(place: String) {
        state.update {
            val form = it.form ?: ReportForm()
            val chosen = if (form.place == place) null else place
            SafetyState.copy(it, null, ReportForm.copy(form, null, null, false, chosen, null, null, 0x27), null, 5)
        }
    }
}

/**
 * The send of the quick report (RideTaskAction) as `new SubmitReportJob(store, report, tripId, bookingId, null)`:
 * a new ticket (POST support/tickets) titled with the report's category (place), its texts as the message.
 */
class SubmitReportJob(
    private val store: SafetyStore,
    private val report: ReportForm,
    private val tripId: String?,
    private val bookingId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = listOf(report.text.trim(), report.text2.trim()).filter { it.isNotEmpty() }.joinToString("\n")
        val result = store.cache.createTicket(report.place ?: "", message, tripId, bookingId)
        store.state.update { current ->
            val form = current.form ?: report
            val next = when (result) {
                // Sent: the texts are cleared and the new ticket's id kept.
                is ApiSuccess -> ReportForm.copy(form, "", "", false, null, null, result.value, 0x08)
                is Error -> ReportForm.copy(form, null, null, false, null, result.error.code, null, 0x2B)
            }
            SafetyState.copy(current, null, next, null, 5)
        }
    }
}
