package app.driver

import app.driver.api.ApiError

// The names the other generation of DutyViewModel's jobs (AssignDriverCoroutine, CancelTripCoroutine,
// DutyToggleWork, RefreshStateWork, SubmitTripWork, TripStatusUpdateCoroutine) calls it by.

/** A reload of the profile and the dashboard; refresh shows the pull-to-refresh spinner. */
internal fun DutyViewModel.setOnlineStatus(refresh: Boolean) = reload(refresh)

/** A failure in the state: both progress flags cleared, the error's code and details shown. */
internal fun DutyViewModel.reduceState(state: DriverHomeUiState, error: ApiError): DriverHomeUiState =
    state.copy(isLoading = false, isSubmitting = false, errorMessage = error.code, fieldErrors = error.context)

/** The channel behind eventFlow. */
internal val DutyViewModel.eventChannel get() = events
