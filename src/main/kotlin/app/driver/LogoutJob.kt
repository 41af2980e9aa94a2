package app.driver

/**
 * Returns the pending offers result directly, and no state changes here.
 */
private suspend fun LogoutJob(host: DriverViewModel) =
    host.drivers.loadPendingOffers()
