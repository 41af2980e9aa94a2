package app.driver

/**
 * Fetches the summary of the current period, with the bucket count toPeriodIndex gives.
 */
internal suspend fun StateReloadJob(host: EarningsViewModel) =
    host.wallet.fetchPeriod(host.uiState.value.period, host.uiState.value.period.toPeriodIndex())
