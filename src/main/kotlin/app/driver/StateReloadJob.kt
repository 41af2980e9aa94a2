package app.driver

/**
 * Confirms settlement for the current period and passes its period index too.
 */
private suspend fun StateReloadJob(host: DriverViewModel) =
    host.wallet.confirmSettlement(host.uiState.value.period, host.uiState.value.period.toPeriodIndex())
