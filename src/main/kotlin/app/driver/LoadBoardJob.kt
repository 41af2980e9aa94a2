/*
 * Loads ride requests and offers, then merges them into the board's UI state; a failed request
 * load shows an error only when forced or when no requests are listed.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadBoardJob(private val store: BoardViewModel, private val refresh: Boolean, private val force: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val r = store.negotiation.fetchRideRequests(null)
    // Offers are fetched even if requests failed, and failed offers keep the previous myOffers.
    val offers = store.negotiation.fetchOffers()
    when (r) {
        is ApiSuccess -> store.uiState.update { state ->
            state.copy(
                requests = r.value,
                myOffers = (offers as? ApiSuccess)?.value ?: state.myOffers,
                isLoading = false,
                errorCode = null,
            )
        }
        is Error -> store.uiState.update { state ->
            // Keep showing the existing list unless forced or there is nothing to show.
            if (force || state.requests.isEmpty()) state.copy(isLoading = false).withBoardError(error = r.value)
            else state
        }
    }
    // Clears the refresh flag after either outcome.
    if (refresh) store.uiState.update { it.copy(isRefreshing = false) }
}}
