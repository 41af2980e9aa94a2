package app.duty

import app.driver.BookingAction

/** The home screen's online/offline switch, once the location permission is settled. */
object GoOffline : BookingAction
