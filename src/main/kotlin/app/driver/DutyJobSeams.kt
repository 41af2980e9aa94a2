package app.driver

import app.driver.api.ApiError

// The names DutyViewModel's jobs (AssignDriverCoroutine, CancelTripCoroutine, DutyToggleWork, RefreshStateWork,
// VerifyPassengerWork, TripStatusUpdateCoroutine) call it by.

/**
 * The profile and the dashboard read again: the polling loop's two steps (reloadProfile, then runDutyLoop). Unlike
 * reload it leaves an error shown, so a failure the job has just mapped into the state (TRIP_DRIVER_ALREADY_ASSIGNED)
 * stays on screen. Every caller passes false.
 */
internal suspend fun DutyViewModel.reloadProfileAndDashboard(@Suppress("UNUSED_PARAMETER") refresh: Boolean) {
    reloadProfile()
    runDutyLoop()
}

/** A failure in the state: both progress flags cleared, the error's code and details shown. */
internal fun DutyViewModel.withError(state: DriverHomeUiState, error: ApiError): DriverHomeUiState =
    state.copy(isLoading = false, isSubmitting = false, errorMessage = error.code, fieldErrors = error.context)

/** The channel behind eventFlow. */
internal val DutyViewModel.eventChannel get() = events
