/*
 * Accepts a trip offer for a driver through the drivers API; success clears the offers and the
 * busy flag, then reloads profile and dashboard, while errors are stored through withError.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun assignDriverCoroutine(model: DutyViewModel, tripId: String, driverId: String) {
        // A TRIP_DRIVER_ALREADY_ASSIGNED error also triggers that reload, after the error is
        // stored.
        when (val r = model.drivers.acceptTrip(tripId, driverId)) {
            // On success, clear the offers list.
            is ApiSuccess -> { model._state.updateAndGet { c -> c.copy(offers = emptyList(), isBusy = false) }; model.reloadProfileAndDashboard(false) }
            is Error   -> model._state.updateAndGet { s -> model.withError(s.copy(isBusy = false), r.error) }
                .also { if (r.error.code == "TRIP_DRIVER_ALREADY_ASSIGNED") model.reloadProfileAndDashboard(false) }
        }
    }
