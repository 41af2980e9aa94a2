package app.duty

import app.driver.HomeEvent

/**
 * The home screen's online/offline switch, once the location permission is settled: online when the driver is offline,
 * offline otherwise.
 */
object ToggleDuty : HomeEvent
