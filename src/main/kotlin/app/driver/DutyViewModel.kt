package app.driver

import af.velro.driver.duty.DriverDutyService
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.driver.api.ApiFailure
import app.driver.api.ApiSuccess
import app.fare.cache.ContactSyncRepository
import app.fare.cache.FareOfferRepository
import app.fare.cache.NotificationSource
import app.fare.cache.OfferRepository
import app.payments.Availability
import dispatch.QueueRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import release.AppVersionInfo
import release.UpdateChecker
import service.DutyServiceController
import signal.DutySignals

class DutyViewModel(
    private val duty: DutyServiceController,
    private val dutySignals: DutySignals,
    private val updates: UpdateChecker,
    private val appVersion: AppVersionInfo,
    private val notifications: NotificationSource,
    private val drivers: OfferRepository,
    private val negotiation: FareOfferRepository,
    private val bookings: ContactSyncRepository,
    private val queue: QueueRepository
) : ViewModel() {

    private val _state = MutableStateFlow(DriverHomeUiState())
    val state: StateFlow<DriverHomeUiState> = _state.asStateFlow()

    private val events = Channel<NewOffersEffect>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        reload(false)
        viewModelScope.launch {
            // Every refresh signal runs a full dashboard pass for as long as the view model lives.
            dutySignals.refreshRequests.collect { loadDashboard() }
        }
        viewModelScope.launch {
            queue.position.collect { position -> _state.update { it.copy(queuePosition = position) } }
        }
        viewModelScope.launch {
            // The update check runs once per view model instance.
            val update = updates.check(appVersion)
            _state.update { it.copy(availableUpdate = update) }
        }
    }

    /**
     * Both progress flags are cleared so the screen leaves its busy state on any failure.
     */
    private fun applyFailure(state: DriverHomeUiState, failure: ApiFailure): DriverHomeUiState {
        return state.copy(
            isLoading = false,
            isSubmitting = false,
            errorMessage = failure.message,
            fieldErrors = failure.fieldErrors
        )
    }

    private suspend fun loadDashboard() {
        // Set when any of the requests below fails
        var hadError = false

        val inboxResult = notifications.fetchSummary(20)
        if (inboxResult is ApiSuccess) {
            _state.update { it.copy(inbox = inboxResult.value) }
        } else {
            hadError = true
        }

        val assignmentResult = drivers.currentAssignment()
        if (assignmentResult is ApiSuccess) {
            val assignment = assignmentResult.value
            _state.update { it.copy(assignment = assignment) }
            // With no trip assigned, the map from an earlier trip is cleared.
            val tripId = assignment?.trip?.id
            if (tripId == null) {
                _state.update { it.copy(tripMap = null) }
            } else if (_state.value.tripMap == null || _state.value.assignment?.trip?.id != tripId) {
                // The trip map loads in its own coroutine so the dashboard pass does not wait for
                // it. A failure here leaves tripMap as it was and does not set hadError.
                viewModelScope.launch {
                    val result = bookings.tripMap(tripId)
                    if (result is ApiSuccess) {
                        _state.update { it.copy(tripMap = result.value) }
                    }
                }
            }
            // The duty service runs while the driver is online or has an assignment
            val current = _state.value
            // Without the service being stopped here, it would keep running after the driver goes
            // offline with no assignment.
            if (!current.isOnline && current.assignment == null) {
                val context = duty.context
                context.stopService(Intent(context, DriverDutyService::class.java))
            } else {
                val context = duty.context
                val intent = Intent(context, DriverDutyService::class.java)
                // From API 26 a background app may not use startService; startForegroundService is
                // needed, and the service must then call startForeground soon after it starts.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        } else {
            hadError = true
        }

        // Open requests are fetched only while online with no assignment. Otherwise the previous
        // list stays in the state.
        if (_state.value.assignment == null && _state.value.isOnline) {
            val requestsResult = drivers.openRequests()
            if (requestsResult is ApiSuccess) {
                _state.update { it.copy(openRequests = requestsResult.value) }
            } else {
                hadError = true
            }
        }

        // While an assignment exists, offers are neither fetched nor announced.
        if (_state.value.assignment == null) {
            val offersResult = negotiation.fetchOffers(null)
            if (offersResult is ApiSuccess) {
                // The known ids are taken before the state is replaced, so the diff is against the
                // previous list. On the first pass every offer counts as new.
                val knownIds = _state.value.offers.map { it.id }.toSet()
                val offers = offersResult.value
                // Only offers that were not listed before are announced
                val newOffers = offers.filter { it.id !in knownIds }
                _state.update { it.copy(offers = offers) }
                if (newOffers.isNotEmpty() && _state.value.isOnline) {
                    // The channel is buffered, so send suspends only when the buffer is full. With
                    // receiveAsFlow each effect reaches just one collector.
                    events.send(NewOffersEffect(newOffers.size))
                }
            } else {
                hadError = true
            }
        }

        val earningsResult = drivers.earnings()
        if (earningsResult is ApiSuccess) {
            _state.update { it.copy(earnings = earningsResult.value) }
        } else {
            hadError = true
        }
        // Each section fails on its own and keeps the values it already set. The flag reports only
        // whether any section of this pass failed.
        _state.update { it.copy(hasSyncError = hadError) }
    }

    private suspend fun loadProfile() {
        val result = drivers.profile()
        if (result is ApiSuccess) {
            _state.update { it.copy(profile = result.value) }
        }
    }

    fun onEvent(event: BookingAction) {
        when (event) {
            RefreshEvent -> reload(false)
            SwipeRefreshEvent -> reload(true)
            is RequestExitEvent.Shambles -> {
                val tripId = _state.value.assignment?.trip?.id
                if (tripId != null) {
                    val bookingId = event.value
                    // The id is recorded before the request is sent, so a repeated event for the
                    // same booking sends nothing.
                    if (bookingId !in _state.value.ratedBookings) {
                        _state.update { it.copy(ratedBookings = it.ratedBookings + bookingId) }
                        viewModelScope.launch {
                            val result = negotiation.respond(tripId, event.response, bookingId)
                            if (result is ApiFailure) {
                                _state.update { applyFailure(it, result) }
                            }
                        }
                    }
                }
            }
            OfflineEvent -> {
                val profile = _state.value.profile
                // Toggling does nothing until the profile has loaded.
                if (profile != null) {
                    if (!profile.isReadyForTrips) {
                        _state.update { it.copy(errorMessage = "DRIVER_NOT_APPROVED") }
                    } else {
                        // Both ONLINE and ON_TRIP toggle to OFFLINE. Any other availability
                        // toggles to ONLINE.
                        var target = Availability.ONLINE
                        val availability = profile.availability
                        if (availability == Availability.ONLINE || availability == Availability.ON_TRIP) {
                            target = Availability.OFFLINE
                        }
                        _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                        viewModelScope.launch {
                            val result = drivers.setAvailability(target)
                            if (result is ApiFailure) {
                                _state.update { applyFailure(it, result) }
                            } else {
                                _state.update { it.copy(isSubmitting = false) }
                                // The profile is reloaded first because the next toggle reads its
                                // availability.
                                loadProfile()
                                loadDashboard()
                            }
                        }
                    }
                }
            }
            is AcceptEvent -> {
                val driverId = _state.value.profile?.id
                // Accepting needs the driver id from the loaded profile. Without a profile the
                // event is ignored.
                if (driverId != null) {
                    _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                    viewModelScope.launch {
                        val result = negotiation.accept(event.offer, driverId)
                        if (result is ApiFailure) {
                            _state.update { applyFailure(it, result) }
                        } else {
                            _state.update { it.copy(isSubmitting = false) }
                            loadDashboard()
                        }
                    }
                }
            }
            StartTripEvent -> {
                val current = _state.value
                val assignment = current.assignment
                if (assignment != null) {
                    val trip = assignment.trip
                    val nextStatus = current.nextTripStatus
                    // With no next status there is nothing to submit, so the event does nothing.
                    if (nextStatus != null) {
                        _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                        viewModelScope.launch {
                            val result = bookings.updateStatus(trip, nextStatus)
                            if (result is ApiFailure) {
                                _state.update { applyFailure(it, result) }
                            } else {
                                _state.update { it.copy(isSubmitting = false) }
                                loadDashboard()
                            }
                        }
                    }
                }
            }
            is RequestExitEvent.Confirm -> {
                val assignment = _state.value.assignment
                if (assignment != null) {
                    _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                    viewModelScope.launch {
                        val result = bookings.cancel(assignment, event.reason)
                        if (result is ApiFailure) {
                            _state.update { applyFailure(it, result) }
                        } else {
                            _state.update { it.copy(isSubmitting = false) }
                            loadDashboard()
                        }
                    }
                }
            }
            is SuccessEvent.NoResults -> {
                _state.update {
                    // Only the last 8 characters are kept, so "ABC123456789" becomes "23456789".
                    it.copy(errorMessage = null, verifyingCode = event.value.takeLast(8))
                }
            }
            BookingAction.VerifyCode -> {
                val assignment = _state.value.assignment
                if (assignment != null) {
                    val trip = assignment.trip
                    val code = _state.value.verifyingCode.trim()
                    // A trimmed code shorter than 3 characters is ignored without a message.
                    if (code.length >= 3) {
                        _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                        viewModelScope.launch {
                            val result = bookings.verifyCode(trip, code)
                            if (result is ApiFailure) {
                                _state.update { applyFailure(it, result) }
                            } else {
                                _state.update { it.copy(isSubmitting = false) }
                                loadDashboard()
                            }
                        }
                    }
                }
            }
            DismissEvent -> {
                _state.update { it.copy(errorMessage = null) }
            }
            RequestExitEvent.Reject -> {
                viewModelScope.launch {
                    // The dashboard reloads only after leaving the queue completes, so it reflects
                    // the new queue state.
                    queue.leave()
                    loadDashboard()
                }
            }
        }
    }

    private fun reload(refresh: Boolean) {
        _state.update {
            it.copy(
                isLoading = !refresh && _state.value.profile == null,
                isRefreshing = refresh,
                errorMessage = null
            )
        }
        viewModelScope.launch {
            loadProfile()
            loadDashboard()
            _state.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }
}
