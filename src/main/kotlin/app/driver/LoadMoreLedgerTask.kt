/*
 * Fetches the next ledger page of 20 entries and appends it to the entries already in uiState,
 * skipping ids already present. The offset comes from the state snapshot passed at construction,
 * not from the current uiState. On success hasMore and nextOffset come from the fetched page. Both
 * paths clear isLoadingMore.
 */
package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import app.fare.cache.LedgerPage
import app.payments.LedgerEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadMoreLedgerTask(private val owner: EarningsViewModel, private val state: EarningsUiState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    when (val result: ApiResult<LedgerPage> = owner.wallet.fetchLedger(limit = 20, offset = state.nextOffset)) {
        is ApiSuccess -> {
            owner.uiState.update {
                // With ids 1, 2 and 3 already shown, a page holding 3 and 4 appends only 4.
                // nextOffset still advances to the page's value, even when every fetched entry was
                // a duplicate.
                val seen = it.entries.map { item -> item.id }.toSet()
                val added: List<LedgerEntry> = result.value.entries.filter { item -> item.id !in seen }
                it.copy(
                    entries = it.entries + added,
                    hasMore = result.value.hasMore,
                    nextOffset = result.value.nextOffset,
                    isLoadingMore = false
                )
            }
        }
        is Error -> {
            // isLoadingMore is cleared before withError, so the error is applied to a state that
            // no longer shows loading.
            owner.uiState.update {
                EarningsStates.withError(
                    it.copy(isLoadingMore = false),
                    result.error
                )
            }
        }
    }
}}
