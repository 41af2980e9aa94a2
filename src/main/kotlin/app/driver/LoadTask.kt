package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update

private suspend fun LoadTask(owner: BoardViewModel, key: String) {
    when (val result: ApiResult<OfferState> = owner.negotiation.getOfferState(offerNonce = key)) {
        is ApiSuccess -> {
            // The fetched offer state is not stored; success only triggers a board refresh.
            owner.refresh(silent = false, force = false)
        }
        is Error -> {
            owner.uiState.update {
                BoardStates.withError(it, result.error)
            }
        }
    }
}
