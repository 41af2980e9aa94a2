package app.driver

/**
 * Returns the settlement range result directly, and the arguments 20 and 0 are fixed.
 */
internal suspend fun fetchFirstLedgerPage(host: EarningsViewModel) =
    host.wallet.fetchSettlementRange(20, 0)
