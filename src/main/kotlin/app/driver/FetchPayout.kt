/*
 * Fetches settlements from the host's wallet and returns the result unchanged.
 */
package app.driver

internal suspend fun fetchPayout(host: EarningsViewModel) =
    host.wallet.fetchSettlements()
