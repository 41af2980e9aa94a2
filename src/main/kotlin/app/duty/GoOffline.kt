package app.duty

import app.driver.HomeEvent

/** The home screen's online/offline switch, once the location permission is settled. */
object GoOffline : HomeEvent
