package app.driver

import app.driver.api.ApiError
import app.fare.cache.CurrentAssignment
import app.fare.cache.TripMapData
import app.settings.AvailableUpdate
import app.payments.DocumentChecklist
import app.payments.DriverProfile
import app.payments.Earnings
import app.payments.EarningsSummary
import app.payments.FareOffer
import app.payments.InboxSummary
import app.payments.LedgerEntry
import app.payments.Money
import app.payments.PayoutResult
import app.payments.Period
import app.payments.Trip
import app.payments.Vehicle
import app.payments.VehicleChecklist

// The Kotlin jobs build the Java UI states with named copy(...) calls; these join them to the
// Java classes' own constructors and copy(state, ..., mask) (mask 0 takes every argument).

/** DutyViewModel's starting state: nothing loaded, empty lists and maps, an empty code. */
fun DriverHomeUiState(): DriverHomeUiState = DriverHomeUiState(
    null, null, null, null, null, null, emptyList<Trip>(), null, emptyList<Any>(), false, false,
    emptySet<Any>(), false, false, null, emptyMap(), "", null, null, 0,
)

/**
 * DutyViewModel's names for DriverHomeUiState's fields: openRequests = waiting, isSubmitting =
 * isBusy, hasSyncError = isStale, errorMessage = errorCode, fieldErrors = errorContext,
 * availableUpdate = updateUrl (an UpdateChecker answer gives its url), queuePosition null = 0. The
 * trip jobs (AssignDriverCoroutine, VerifyPassengerWork ...) name isBusy,
 * submitReference (= lastVerified) and submitMessage (= verifyingCode); its cancelPrompt has no field
 * here (the cancel dialog is the screen's own state), so clearing it changes nothing.
 */
fun DriverHomeUiState.copy(
    profile: DriverProfile? = this.profile,
    inbox: InboxSummary? = this.inbox,
    assignment: CurrentAssignment? = this.assignment,
    tripMap: TripMapData? = this.tripMap,
    roadAlertKey: String? = this.roadAlertKey,
    availableUpdate: Any? = this.updateUrl,
    offers: List<Trip> = this.offers,
    earnings: Earnings? = this.earnings,
    openRequests: List<*> = this.waiting,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    ratedBookings: Set<*> = this.ratedBookings,
    isSubmitting: Boolean = this.isBusy,
    hasSyncError: Boolean = this.isStale,
    errorMessage: String? = this.errorCode,
    fieldErrors: Map<String, String> = this.errorContext,
    verifyingCode: String = this.verifyingCode,
    lastVerified: String? = this.lastVerified,
    lastEarning: Money? = this.lastEarning,
    queuePosition: Int? = this.queuePosition,
    isBusy: Boolean? = null,
    submitReference: Any? = Unset,
    submitMessage: String? = null,
    cancelPrompt: Any? = null,
): DriverHomeUiState = DriverHomeUiState(
    profile, inbox, assignment, tripMap, roadAlertKey,
    if (availableUpdate is AvailableUpdate) availableUpdate.url else availableUpdate as String?,
    offers, earnings, openRequests, isLoading, isRefreshing, ratedBookings, isBusy ?: isSubmitting, hasSyncError,
    errorMessage, fieldErrors, submitMessage ?: verifyingCode,
    if (submitReference === Unset) lastVerified else submitReference as String?, lastEarning, queuePosition ?: 0,
)

/** Marks a copy(...) argument that was not given. */
private object Unset

/** The next status as DutyViewModel reads it. */
val DriverHomeUiState.nextTripStatus get() = nextTripStatus()

fun BoardUiState.copy(
    requests: List<*> = this.requests,
    myOffers: List<FareOffer> = this.myOffers,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    offeringOn: String? = this.offeringOn,
    busyRequestId: String? = this.busyRequestId,
    errorCode: String? = this.errorCode,
    errorContext: Map<*, *> = this.errorContext,
): BoardUiState = BoardUiState.copy(
    this, requests, myOffers, isLoading, isRefreshing, offeringOn, busyRequestId, errorCode, errorContext, 0,
)

fun DocumentsUiState.copy(
    checklist: DocumentChecklist? = this.checklist,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    uploadingType: String? = this.uploadingType,
    thumbnails: Map<String, ByteArray> = this.thumbnails,
    errorCode: String? = this.errorCode,
    errorContext: Map<String, String> = this.errorContext,
    justUploaded: String? = this.justUploaded,
    typedName: String = this.typedName,
): DocumentsUiState = DocumentsUiState.copy(
    this, checklist, isLoading, isRefreshing, uploadingType, thumbnails, errorCode, errorContext, justUploaded,
    typedName, 0,
)

fun EarningsUiState.copy(
    earnings: Earnings? = this.earnings,
    entries: List<LedgerEntry> = this.entries,
    payout: PayoutResult? = this.payout,
    summary: EarningsSummary? = this.summary,
    period: Period = this.period,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isRequesting: Boolean = this.isRequesting,
    hasMore: Boolean = this.hasMore,
    nextOffset: Int = this.nextOffset,
    ledgerFailed: Boolean = this.ledgerFailed,
    requestedReference: String? = this.requestedReference,
    errorCode: String? = this.errorCode,
    errorContext: Map<*, *> = this.errorContext,
): EarningsUiState = EarningsUiState.copy(
    this, earnings, entries, payout, summary, period, isLoading, isLoadingMore, isRequesting, hasMore, nextOffset,
    ledgerFailed, requestedReference, errorCode, errorContext, 0,
)

fun VehicleUiState.copy(
    vehicle: Vehicle? = this.vehicle,
    papers: VehicleChecklist? = this.papers,
    uploadingPaper: String? = this.uploadingPaper,
    thumbnails: Map<*, *> = this.thumbnails,
    types: List<*> = this.types,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isEditing: Boolean = this.isEditing,
    saved: Boolean = this.saved,
    errorCode: String? = this.errorCode,
    errorContext: Map<*, *> = this.errorContext,
    typeCode: String = this.typeCode,
    plate: String = this.plate,
    seats: String = this.seats,
    brand: String = this.brand,
    model: String = this.model,
    year: String = this.year,
    colour: String = this.colour,
): VehicleUiState = VehicleUiState.copy(
    this, vehicle, papers, uploadingPaper, thumbnails, types, isLoading, isSaving, isEditing, saved, errorCode,
    errorContext, typeCode, plate, seats, brand, model, year, colour, 0,
)

/** The board with error's code and details shown; isLoading and isRefreshing stay as they are. */
fun BoardUiState.withBoardError(error: ApiError): BoardUiState = copy(errorCode = error.code, errorContext = error.context)

/** Named helpers of the board jobs. */
object BoardStates {
    fun withError(state: BoardUiState, error: ApiError): BoardUiState = state.withBoardError(error)
}

/** Named helpers of the earnings jobs. */
object EarningsStates {
    /** Loading ends and the error's code and details are shown. */
    fun withError(state: EarningsUiState, error: ApiError): EarningsUiState =
        state.copy(isLoading = false, errorCode = error.code, errorContext = error.context)

    /** How many buckets the period's summary asks for (the second argument of SettlementRepository.fetchPeriod). */
    fun bucketCount(period: Period): Int = period.bucketCount()
}

/** The summary's bucket count for a period: the last seven days, weeks or months. */
fun Period.bucketCount(): Int = 7

/** Loading and saving end and the error's code and details are shown. */
fun VehicleUiState.withError(error: ApiError): VehicleUiState =
    copy(isLoading = false, isSaving = false, errorCode = error.code, errorContext = error.context)

/** The form filled from vehicle (blank when there is none), editing as given. */
fun VehicleUiState.withVehicle(vehicle: Vehicle?, editing: Boolean): VehicleUiState =
    app.util.VehicleFormHelper.applyVehicle(this, vehicle, editing)

/** Java's static mapToState(viewModel, state, error), as the documents jobs call it. */
fun DocumentsViewModel.mapToState(state: DocumentsUiState, error: ApiError): DocumentsUiState =
    DocumentsViewModel.mapToState(this, state, error)

/** The documents jobs' name for the view model's state flow. */
@Suppress("UNCHECKED_CAST")
val DocumentsViewModel._state: kotlinx.coroutines.flow.MutableStateFlow<DocumentsUiState>
    get() = mutableState as kotlinx.coroutines.flow.MutableStateFlow<DocumentsUiState>

/** Java's static fetchThumbnails(viewModel, papers), as the vehicle jobs call it. */
fun VehicleViewModel.fetchThumbnails(papers: VehicleChecklist) = VehicleViewModel.fetchThumbnails(this, papers)

