/*
 * Fetches the earnings summary for one period and writes it into the owner's uiState. Both the
 * success and the error update first check that the state's period still equals the requested one.
 */
package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import app.payments.EarningsSummary
import app.payments.Period
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPeriodSummaryTask(private val owner: EarningsViewModel, private val period: Period, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val buckets = EarningsStates.bucketCount(period)
    // The error branch uses the same period check, so a stale failure neither sets errorCode nor
    // ends loading through EarningsStates.withError.
    when (val result: ApiResult<EarningsSummary> = owner.wallet.fetchPeriod(period, buckets)) {
        is ApiSuccess -> {
            owner.uiState.update {
                // Applied only if the period is still the one requested; a newer selection
                // discards this response.
                if (it.period == period) {
                    it.copy(
                        summary = result.value
                    )
                } else {
                    it
                }
            }
        }
        is Error -> owner.uiState.update { if (it.period == period) EarningsStates.withError(it, result.error) else it }
    }
}}
