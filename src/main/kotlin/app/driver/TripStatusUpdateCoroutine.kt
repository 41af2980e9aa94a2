/*
 * Advances a trip to the requested status; success stores the returned earning, clears busy, emits
 * a completion event when due, and reloads profile and dashboard.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.payments.RideStatus
import app.payments.Trip
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun tripStatusUpdateCoroutine(model: DutyViewModel, trip: Trip, next: RideStatus) {
        // A TRIP_INVALID_TRANSITION error also reloads, after the error is stored.
        when (val r = model.drivers.advanceTrip(
            tripId = trip.id, idempotencyKey = trip.idempotencyKey, next = next, cancelReason = null, null)) {
            is ApiSuccess -> {
                // Store the earning; a COMPLETED trip also emits it as an event.
                val earning = r.data.driverEarning
                model._state.updateAndGet { s ->
                    s.copy(isBusy = false, lastEarning = earning)
                }
                // This checks the status the server returned, not the requested next status.
                if (r.data.status == RideStatus.COMPLETED) {
                    // send may suspend until the event is taken, which holds back the reload
                    // below.
                    model.eventChannel.send(TripCompleted(earning))
                }
                model.reloadProfileAndDashboard(false)
            }
            is Error   -> model._state.updateAndGet { s -> model.withError(s.copy(isBusy = false), r.error) }
                .also { if (r.error.code == "TRIP_INVALID_TRANSITION") model.reloadProfileAndDashboard(false) }
        }
    }
