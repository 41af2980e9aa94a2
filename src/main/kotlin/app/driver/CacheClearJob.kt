package app.driver

/**
 * Returns the settlement fetch result directly without touching any state.
 */
internal suspend fun CacheClearJob(host: EarningsViewModel) =
    host.wallet.fetchSettlements()
