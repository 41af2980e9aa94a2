package app.driver

/**
 * Fetches the summary of the current period, with the bucket count the period's bucketCount gives.
 */
internal suspend fun fetchPeriodSummary(host: EarningsViewModel) =
    host.wallet.fetchPeriod(host.uiState.value.period, host.uiState.value.period.bucketCount())
