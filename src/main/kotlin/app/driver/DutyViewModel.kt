/*
 * Runs the driver home screen. It keeps one DriverHomeUiState in a MutableStateFlow and sends
 * one-off DriverEvents through a buffered channel, and it turns each HomeEvent into repository
 * calls. On creation it loads the profile and dashboard. It then starts coroutines in
 * viewModelScope that collect refresh signals and queue position, run one update check, and start
 * the polling coroutine. loadDashboard is the shared refresh pass that most actions end with. User
 * actions set isSubmitting, call the API, and either pass the failure through applyFailure or
 * clear the flag and refresh.
 */
package app.driver

import af.velro.driver.duty.DriverDutyService
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.driver.api.ApiFailure
import app.driver.api.ApiSuccess
import app.fare.cache.BookingRepository
import app.fare.cache.FareOfferRepository
import app.fare.cache.NotificationSource
import app.fare.cache.DriverRepository
import app.payments.Availability
import app.payments.RideStatus
import app.queue.QueueRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.settings.AppVersionInfo
import app.settings.UpdateChecker
import app.service.DutyServiceController
import app.duty.DutySignals
import app.duty.ToggleDuty

/**
 * Collaborators are passed in through the constructor. Those marked internal can be reached by
 * code in the same module that is handed this instance, such as RateTripWork.
 */
class DutyViewModel(
    internal val duty: DutyServiceController,
    internal val dutySignals: DutySignals,
    private val updates: UpdateChecker,
    private val appVersion: AppVersionInfo,
    internal val notifications: NotificationSource,
    internal val drivers: DriverRepository,
    private val negotiation: FareOfferRepository,
    internal val bookings: BookingRepository,
    internal val queue: QueueRepository
) : ViewModel() {

    internal val _state = MutableStateFlow(DriverHomeUiState())
    /**
     * This is the same flow object as _state, not a read-only view, so collectors see every update
     * made here.
     */
    @JvmField val state: MutableStateFlow<DriverHomeUiState> = _state

    /**
     * A buffered channel makes send suspend only when the buffer is full. receiveAsFlow hands each
     * event to just one collector, so an event is consumed once.
     */
    internal val events = Channel<DriverEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        // Passing false shows the full loading indicator only while no profile has been loaded
        // yet.
        reload(false)
        viewModelScope.launch {
            // collect does not return while the flow is active, so each collector needs its own
            // launch. Every refresh request runs a full dashboard pass.
            dutySignals.refreshRequests.collect { loadDashboard() }
        }
        viewModelScope.launch {
            queue.position.collect { position -> _state.update { it.copy(queuePosition = position) } }
        }
        viewModelScope.launch {
            // The update check runs once, when the model is created, and its result is stored for
            // the screen.
            val update = updates.check(appVersion)
            _state.update { it.copy(availableUpdate = update) }
        }
        // The polling coroutine is given both the launching scope and this model.
        viewModelScope.launch { pollingCoroutine(this, this@DutyViewModel) }
    }

    /**
     * The polling loop's step while on duty or on a trip: the offline outbox (ratings queued while
     * offline) is sent, then a dashboard pass.
     */
    internal suspend fun runDutyLoop() {
        bookings.sendOutbox()
        loadDashboard()
    }

    /** The polling loop's step while the driver is not ready for trips: the profile is read again. */
    internal suspend fun reloadProfile() = loadProfile()

    companion object {
        // The entry points the continuation classes (DutyLoopContinuation, ReloadProfileContinuation)
        // resume through.
        @JvmStatic
        fun runDutyLoop(model: DutyViewModel, continuation: Continuation<Any?>): Any? =
            suspend { model.runDutyLoop() }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun reloadProfile(model: DutyViewModel, continuation: Continuation<Any?>): Any? =
            suspend { model.reloadProfile() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Both busy flags are cleared so any spinner stops. The failure's code becomes the error
     * message, and its per-field errors replace the previous ones.
     */
    private fun applyFailure(state: DriverHomeUiState, failure: ApiFailure): DriverHomeUiState {
        return state.copy(
            isLoading = false,
            isSubmitting = false,
            errorMessage = failure.error.code,
            fieldErrors = failure.fieldErrors
        )
    }

    /**
     * The requests run one after another. A failure does not stop the later ones, it only sets
     * hadError. For example, if the inbox fails and everything else succeeds, hasSyncError still
     * ends up true.
     */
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
            // The trip id shown before the assignment is replaced is kept here, so a change of
            // trip can be detected below.
            val shownTripId = _state.value.assignment?.trip?.id
            _state.update { it.copy(assignment = assignment) }
            // With no trip assigned, the map from an earlier trip and its road alert are cleared.
            val tripId = assignment?.trip?.id
            if (tripId == null) {
                _state.update { it.copy(tripMap = null, roadAlertKey = null) }
            } else if (_state.value.tripMap == null || shownTripId != tripId) {
                viewModelScope.launch {
                    val result = drivers.fetchTripMap(tripId)
                    if (result is ApiSuccess) {
                        // The road alert shown is the first one on the trip's map.
                        val alert = result.value.alerts.firstOrNull() as app.fare.cache.RoadAlert?
                        _state.update { it.copy(tripMap = result.value, roadAlertKey = alert?.messageKey) }
                    }
                }
            }
            // The duty service runs while the driver is online or has an assignment
            val current = _state.value
            // This check reads state after the assignment update. The service stops only when the
            // driver is offline and has no assignment.
            if (!current.isOnline && current.assignment == null) {
                val context = duty.context
                context.stopService(Intent(context, DriverDutyService::class.java))
            } else {
                val context = duty.context
                val intent = Intent(context, DriverDutyService::class.java)
                // From Android 8.0 a service started from the background must use
                // startForegroundService, after which the service must call startForeground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        } else {
            hadError = true
        }

        // Open requests are fetched only while online with no assignment. Otherwise the last list
        // stays as it was.
        if (_state.value.assignment == null && _state.value.isOnline) {
            val requestsResult = negotiation.fetchRideRequests(null)
            if (requestsResult is ApiSuccess) {
                _state.update { it.copy(openRequests = requestsResult.value) }
            } else {
                hadError = true
            }
        }

        if (_state.value.assignment == null) {
            val offersResult = drivers.fetchOfferedTrips()
            if (offersResult is ApiSuccess) {
                // Ids are taken from the previous list before it is replaced. Previous {1,2} and
                // fetched {2,3,4} give two new offers, so RequestsArrived(2) is sent if online.
                val knownIds = _state.value.offers.map { it.id }.toSet()
                val offers = offersResult.value
                // Only offers that were not listed before are announced
                val newOffers = offers.filter { it.id !in knownIds }
                _state.update { it.copy(offers = offers) }
                if (newOffers.isNotEmpty() && _state.value.isOnline) {
                    events.send(RequestsArrived(newOffers.size))
                }
            } else {
                hadError = true
            }
        }

        // Earnings are fetched on every pass, whatever the assignment or online state.
        val earningsResult = drivers.fetchEarnings()
        if (earningsResult is ApiSuccess) {
            _state.update { it.copy(earnings = earningsResult.value) }
        } else {
            hadError = true
        }
        _state.update { it.copy(hasSyncError = hadError) }
    }

    private suspend fun loadProfile() {
        // A success replaces the profile but leaves the loading flags alone; reload clears them. A
        // failure while a profile is already shown is ignored.
        val result = drivers.fetchDriverProfile()
        if (result is ApiSuccess) {
            _state.update { it.copy(profile = result.value) }
        } else if (result is ApiFailure && _state.value.profile == null) {
            // With no profile the home shows this failure (ErrorScreenContent); a loaded profile is kept.
            _state.update { applyFailure(it, result) }
        }
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            RefreshEvent -> reload(false)
            SwipeRefreshEvent -> reload(true)
            is RatePassenger -> {
                val tripId = _state.value.assignment?.trip?.id
                if (tripId != null) {
                    val bookingId = event.bookingId
                    // The booking is marked as rated before the work runs, so a second tap for the
                    // same booking does nothing.
                    if (bookingId !in _state.value.ratedBookings) {
                        _state.update { it.copy(ratedBookings = it.ratedBookings + bookingId) }
                        // Sent by RateTripWork, which queues the rating when the device is offline.
                        viewModelScope.launch { RateTripWork(this@DutyViewModel, tripId, event.score, bookingId).invoke() }
                    }
                }
            }
            ToggleDuty -> {
                val profile = _state.value.profile
                if (profile != null) {
                    if (!profile.isReadyForTrips) {
                        _state.update { it.copy(errorMessage = "DRIVER_NOT_APPROVED") }
                    } else {
                        // ONLINE or ON_TRIP switches to OFFLINE, and any other availability
                        // switches to ONLINE.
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
                                // After a successful switch the profile is read again first, and
                                // then a dashboard pass runs.
                                loadProfile()
                                loadDashboard()
                            }
                        }
                    }
                }
            }
            is AcceptOffer -> {
                val driverId = _state.value.profile?.id
                if (driverId != null) {
                    _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                    // The profile id is required. The rest of accepting, including clearing
                    // isSubmitting, is left to assignDriverCoroutine.
                    viewModelScope.launch { assignDriverCoroutine(this@DutyViewModel, event.tripId, driverId) }
                }
            }
            AdvanceTripEvent, ConfirmStartEvent -> {
                val current = _state.value
                val assignment = current.assignment
                if (assignment != null) {
                    val trip = assignment.trip
                    // Both events take this path. A null next status means there is no step to
                    // send, so nothing happens and no flag is set.
                    val nextStatus = current.nextTripStatus
                    if (nextStatus != null) {
                        _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                        viewModelScope.launch {
                            val result = drivers.advanceTrip(trip.id, trip.idempotencyKey, nextStatus, null, null)
                            if (result is ApiFailure) {
                                _state.update { applyFailure(it, result) }
                            } else {
                                // A completed trip shows its earning (TripCompleted).
                                val outcome = (result as ApiSuccess).value
                                _state.update { it.copy(isSubmitting = false, lastEarning = outcome.driverEarning) }
                                // TripCompleted is sent only when the server reports the trip as
                                // COMPLETED. lastEarning is updated after every successful step.
                                if (outcome.status == RideStatus.COMPLETED) events.send(TripCompleted(outcome.driverEarning))
                                loadDashboard()
                            }
                        }
                    }
                }
            }
            is CancelTrip -> {
                val assignment = _state.value.assignment
                if (assignment != null) {
                    _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                    viewModelScope.launch {
                        // Cancelling sends the event's reason code as the trip's new status change
                        // to CANCELLED.
                        val result = drivers.advanceTrip(assignment.trip.id, assignment.trip.idempotencyKey, RideStatus.CANCELLED, event.reasonCode, null)
                        if (result is ApiFailure) {
                            _state.update { applyFailure(it, result) }
                        } else {
                            _state.update { it.copy(isSubmitting = false) }
                            loadDashboard()
                        }
                    }
                }
            }
            is VerifyCodeChanged -> {
                _state.update {
                    // Only the last 8 characters are kept, so typing "123456789" stores
                    // "23456789".
                    it.copy(errorMessage = null, verifyingCode = event.value.takeLast(8))
                }
            }
            HomeEvent.VerifyCode -> {
                val assignment = _state.value.assignment
                if (assignment != null) {
                    val trip = assignment.trip
                    val code = _state.value.verifyingCode.trim()
                    // Codes shorter than 3 characters after trimming are ignored silently, with no
                    // error shown.
                    if (code.length >= 3) {
                        _state.update { it.copy(isSubmitting = true, errorMessage = null) }
                        viewModelScope.launch {
                            val result = drivers.verifyPassenger(trip.id, code)
                            if (result is ApiFailure) {
                                _state.update { applyFailure(it, result) }
                            } else {
                                // The boarded passenger is announced (PassengerBoarded) and the
                                // booking's reference is shown.
                                val receipt = (result as ApiSuccess).value
                                // The entered code is cleared after a successful check, so the
                                // field starts empty for the next passenger.
                                _state.update { it.copy(isSubmitting = false, lastVerified = receipt.reference, verifyingCode = "") }
                                events.send(PassengerBoarded(receipt.passengerName))
                                loadDashboard()
                            }
                        }
                    }
                }
            }
            InboxReadEvent -> viewModelScope.launch { markInboxReadCoroutine(this@DutyViewModel) }
            DismissEvent -> {
                _state.update { it.copy(errorMessage = null) }
            }
            QueueExitEvent.Leave -> {
                viewModelScope.launch {
                    // The result of leaving the queue is not checked. The dashboard pass that
                    // follows shows whatever state the server reports.
                    queue.leave()
                    loadDashboard()
                }
            }
        }
    }

    /**
     * A swipe refresh (true) shows isRefreshing instead of the full loading state. reload(false)
     * with no profile sets isLoading, and with a profile already loaded it does not.
     */
    internal fun reload(refresh: Boolean) {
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
            // Both flags are cleared only after the profile and dashboard passes have finished,
            // whether or not they failed.
            _state.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }
}
