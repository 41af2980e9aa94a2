/*
 * Fetches the document checklist, stores it, and starts a thumbnail load for each current document
 * not yet in the thumbnail map; errors are mapped into state, except two codes that are treated as
 * an empty checklist.
 */
package app.driver

import androidx.lifecycle.viewModelScope
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadChecklistCoroutine(private val model: DocumentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        when (val r = model.documents.fetchChecklist()) {
            is ApiSuccess -> {
                model._state.updateAndGet { s -> s.copy(checklist = r.data, isLoading = false) }
                // The filter reads state after the checklist is stored, and each thumbnail load
                // runs in its own viewModelScope coroutine, so this coroutine does not wait for
                // them.
                r.data.documents.filter { it.isCurrent && it.id !in model._state.value.thumbnails }.forEach { d ->
                    model.viewModelScope.launch { loadThumbnailCoroutine(model, d) }
                }
            }
            is Error -> {
                model._state.updateAndGet { s ->
                    // These two codes leave an empty checklist without an error.
                    if (r.error.code == "DRIVER_NOT_FOUND" || r.error.code == "PERMISSION_DENIED") {
                        // Clearing errorCode here means no error is shown for these two codes.
                        s.copy(isLoading = false, checklist = null, errorCode = null)
                    } else model.mapToState(s, r.error)
                }
            }
        }
        // Reset the pull-to-refresh spinner regardless of which branch ran.
        model._state.update { it.copy(isRefreshing = false) }
    }}
