package app.driver

/**
 * Returns the pending offers result directly, and no state changes here.
 */
internal suspend fun fetchEarnings(host: EarningsViewModel) =
    host.drivers.loadPendingOffers()
