/*
 * Withdraws one offer through owner.negotiation, as a suspending function of a CoroutineScope. The
 * returned offer state is not kept: a success refreshes the board, and a failure writes the error
 * into owner.uiState through BoardStates.withError.
 */
package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.OfferState
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WithdrawOfferTask(private val owner: BoardViewModel, private val offerId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    when (val result: ApiResult<OfferState> = owner.negotiation.withdrawOffer(offerId = offerId)) {
        is ApiSuccess -> {
            // The fetched offer state is not stored; success only triggers a board refresh.
            owner.refresh(false, false)
        }
        is Error -> {
            // update applies the change to the StateFlow's current value and retries if another
            // writer changed it in between, so a concurrent change is not overwritten.
            owner.uiState.update {
                BoardStates.withError(it, result.error)
            }
        }
    }
}}
