package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update
import app.payments.EarningsSummary
import app.payments.Period
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectTask(private val owner: EarningsViewModel, private val query: Period, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    val key = DriverStates.idempotencyKey(query)
    when (val result: ApiResult<EarningsSummary> = owner.wallet.fetchPeriod(query, key)) {
        is ApiSuccess -> {
            owner.uiState.update {
                // Applied only if the period is still the one requested; a newer selection
                // discards this response.
                if (it.period == query) {
                    it.copy(
                        summary = result.value
                    )
                } else {
                    it
                }
            }
        }
        is Error -> owner.uiState.update { if (it.period == query) DriverStates.withError(it, result.error) else it }
    }
}}
