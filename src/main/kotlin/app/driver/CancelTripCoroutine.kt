/*
 * Cancels the current assignment by advancing its trip to CANCELLED with the trip's idempotency
 * key; success clears the assignment, busy flag and cancel prompt before reloading profile and
 * dashboard.
 */
package app.driver

import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.CurrentAssignment
import app.payments.RideStatus
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun cancelTripCoroutine(model: DutyViewModel, trip: CurrentAssignment, reason: String?) {
        // The reason is passed through unchanged, including null.
        when (val r = model.drivers.advanceTrip(
            tripId = trip.trip.id, idempotencyKey = trip.trip.idempotencyKey,
            next = RideStatus.CANCELLED, cancelReason = reason, null)) {
            is ApiSuccess -> {
                model._state.updateAndGet { s -> s.copy(assignment = null, isBusy = false, cancelPrompt = null) }
                model.reloadProfileAndDashboard(false)
            }
            is Error -> model._state.updateAndGet { s -> model.withError(s.copy(isBusy = false), r.error) }
        }
    }
