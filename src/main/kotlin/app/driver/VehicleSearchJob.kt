package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update

/** Offer on ride request and perform refresh task. */
private suspend fun VehicleSearchJob(store: BoardViewModel, query: String, offset: Long, limit: Long?, sortOrder: String) {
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
}
