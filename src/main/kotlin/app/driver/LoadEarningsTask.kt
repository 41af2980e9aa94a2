/*
 * Loads the earnings screen by starting four fetches concurrently in the caller's scope and
 * merging their results into a single uiState update. The earnings result is awaited first. On
 * success the ledger, payout and summary results are awaited and folded in. On error only the
 * error is applied, and the other three results are never awaited or used. LoadEarningsTask wraps
 * this as a suspend function object whose invoke runs it with the supplied scope as receiver.
 */
package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import app.fare.cache.LedgerPage
import app.payments.Earnings
import app.payments.EarningsSummary
import app.payments.PayoutResult
import kotlin.coroutines.Continuation

// Only the earnings call decides success; ledger, payout and summary results are optional.
private suspend fun CoroutineScope.loadEarningsScreen(owner: EarningsViewModel) {
    // All four asyncs start before any await, so the calls overlap and the wait is roughly that of
    // the slowest call rather than the sum.
    val eDeferred: kotlinx.coroutines.Deferred<ApiResult<Earnings>> = async { fetchEarnings(owner) }
    val lDeferred: kotlinx.coroutines.Deferred<ApiResult<LedgerPage>> = async { fetchFirstLedgerPage(owner) }
    val pDeferred: kotlinx.coroutines.Deferred<ApiResult<PayoutResult>> = async { fetchPayout(owner) }
    val sDeferred: kotlinx.coroutines.Deferred<ApiResult<EarningsSummary>> = async { fetchPeriodSummary(owner) }
    val earningsResult: ApiResult<Earnings> = eDeferred.await()
    when (earningsResult) {
        is ApiSuccess -> {
            val ledgerResult: ApiResult<LedgerPage> = lDeferred.await()
            val payResult: ApiResult<PayoutResult> = pDeferred.await()
            val periodResult: ApiResult<EarningsSummary> = sDeferred.await()
            // A failed ledger call yields a null page, so the state gets empty entries, hasMore
            // false, nextOffset 0 and ledgerFailed true.
            val page: LedgerPage? = (ledgerResult as? ApiSuccess)?.value
            // One update writes every field at once and clears isLoading, isRequesting and
            // requestedReference.
            owner.uiState.update {
                it.copy(
                    earnings = earningsResult.value,
                    entries = page?.entries ?: emptyList(),
                    hasMore = page?.hasMore ?: false,
                    nextOffset = page?.nextOffset ?: 0,
                    ledgerFailed = ledgerResult !is ApiSuccess,
                    payout = (payResult as? ApiSuccess)?.value,
                    summary = (periodResult as? ApiSuccess)?.value,
                    isRequesting = false,
                    requestedReference = null,
                    isLoading = false
                )
            }
        }
        is Error -> {
            // The other three deferreds stay unawaited here, so their results are discarded.
            owner.uiState.update {
                EarningsStates.withError(it, earningsResult.error)
            }
        }
    }
}

/** The job EarningsViewModel.refresh launches as `new LoadEarningsTask(this, null)`. */
class LoadEarningsTask(private val owner: EarningsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is the receiver, so the async children belong to the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadEarningsScreen(owner)
}
