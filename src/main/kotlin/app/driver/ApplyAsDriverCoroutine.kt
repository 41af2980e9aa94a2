package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ── Driver application ──────────────────────────────────────────────────
// Applies as a driver under the trimmed typed name, or null when it is blank.
// Success refreshes; an error is mapped into the state.
class ApplyAsDriverCoroutine(private val model: DocumentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        val name = model._state.value.typedName.trim().ifEmpty { null }
        // tripId is always null, and typedName is not cleared on either outcome.
        when (val r = model.documents.applyAsDriver(tripId = null, fullName = name)) {
            is ApiSuccess -> model.refresh(false)
            is Error   -> model._state.update { model.mapToState(it, r.error) }
        }
    }}
