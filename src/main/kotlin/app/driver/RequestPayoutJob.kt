package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The payout request RequestPayoutEvent launches as `new RequestPayoutJob(viewModel, null)`: the whole
 * available balance is asked for (POST driver/settlements); the new settlement's reference is shown.
 */
class RequestPayoutJob(private val host: EarningsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = host.wallet.requestPayout(null)) {
            is ApiSuccess -> host.uiState.update {
                it.copy(isRequesting = false, requestedReference = result.value.payoutRef ?: result.value.id)
            }
            is Error -> host.uiState.update { EarningsStates.withError(it.copy(isRequesting = false), result.error) }
        }
    }
}
