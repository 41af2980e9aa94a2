package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Offer on ride request and perform refresh task. */
class VehicleSearchJob(private val store: BoardViewModel, private val query: String, private val offset: Long, private val limit: Long?, private val sortOrder: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    when (val r = store.negotiation.createOffer(query, offset, limit, sortOrder)) {
        is ApiSuccess -> {
            // Success clears offeringOn and busyRequestId, while failure clears only
            // busyRequestId.
            store.uiState.update { it.copy(offeringOn = null, busyRequestId = null) }
            // The board reloads only after a successful offer.
            store.refresh(false, false)
        }
        is Error -> store.uiState.update { it.copy(busyRequestId = null).withBoardError(code = r.value) }
    }
}}
