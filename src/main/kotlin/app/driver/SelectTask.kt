package app.driver

import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.update

private suspend fun SelectTask(owner: DriverViewModel, query: Period) {
    val key = DriverStates.idempotencyKey(query)
    when (val result: ApiResult<EarningsSummary> = owner.wallet.confirmSettlement(p = query, idempotencyKey = key)) {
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
        is Error -> {
        }
    }
}
