package app.driver

/**
 * Returns the first ledger page directly, and the arguments 20 and 0 are fixed.
 */
internal suspend fun fetchFirstLedgerPage(host: EarningsViewModel) =
    host.wallet.fetchLedger(20, 0)
