package app.driver

/**
 * Returns the earnings result directly, and no state changes here.
 */
internal suspend fun fetchEarnings(host: EarningsViewModel) =
    host.drivers.fetchEarnings()
