package app.driver.api;

import java.util.List;
import java.util.Map;

/**
 * Endpoints for the driver app. Every method takes a continuation as its last parameter and
 * returns Object. Several paths appear twice (driver/documents, driver/vehicle,
 * driver/vehicles/{vehicleId}/documents, driver/settlements, support/tickets, bookings). Each pair
 * differs in its method annotations and parameters.
 */
public interface DriverApi {
    @i4.o_2("support/tickets")
    Object createSupportTicket(@i4.a_2 LedgerMapper request, J2.d_2<? super h4.T_2<ApiResponse<CreatedTicketDto>>> continuation);

    /**
     * The brace name in the path must stay identical to the string on the id parameter, here
     * "vehicleId", because the two are matched by that string. The file part has no name, while
     * the type part is named document_type_code, the same shape as uploadDriverDocument.
     */
    @i4.o_2(value="driver/vehicles/{vehicleId}/documents")
    @i4.l_2
    Object uploadVehicleDocument(@i4.s_2(value="vehicleId") String vehicleId, @i4.q_2 v3.w_2 file, @i4.q_2(value="document_type_code") v3.D_2 documentTypeCode, J2.d_2<? super h4.T_2<ApiResponse<UploadedDocumentDto>>> continuation);

    /**
     * manifest may be missing from the response. CurrentTripDto then fills in its default.
     */
    @i4.f_2(value="driver/trips/current")
    Object getCurrentTrip(J2.d_2<? super h4.T_2<ApiResponse<CurrentTripDto>>> continuation);

    @i4.f_2(value="driver/documents")
    Object getDriverDocuments(J2.d_2<? super h4.T_2<ApiResponse<DriverDocumentsDto>>> continuation);

    /**
     * The key travels in the Idempotency-Key header. A retry of the same acceptance has to send
     * the same key, because a new key makes the retry a separate request.
     */
    @i4.o_2(value="driver/trips/{id}/accept")
    Object acceptTrip(@i4.s_2(value="id") String id, @i4.i_2(value="Idempotency-Key") String idempotencyKey, J2.d_2<? super h4.T_2<ApiResponse<Map<String, String>>>> continuation);

    @i4.o_2(value="driver/trips/{id}/advance")
    Object advanceTrip(@i4.s_2(value="id") String id, @i4.a_2 AdvanceTripRequest request, J2.d_2<? super h4.T_2<ApiResponse<AdvanceTripResponse>>> continuation);

    @i4.o_2(value="driver/trips/{id}/verify-passenger")
    Object verifyPassenger(@i4.s_2(value="id") String id, @i4.a_2 VerifyPassengerRequest request, J2.d_2<? super h4.T_2<ApiResponse<VerifyPassengerResponse>>> continuation);

    @i4.o_2(value="bookings/{id}/cancel")
    Object cancelBooking(@i4.s_2(value="id") String id, @i4.a_2 CancelBookingRequest request, J2.d_2<? super h4.T_2<ApiResponse<CancelBookingResponse>>> continuation);

    @i4.n_2(value="auth/me")
    Object updateProfile(@i4.a_2 UpdateProfileRequest request, J2.d_2<? super h4.T_2<ApiResponse<ProfileDto>>> continuation);

    @i4.f_2(value="geo/snapshot")
    Object getGeoSnapshot(@i4.t_2(value="version") String version, J2.d_2<? super h4.T_2<ApiResponse<ScheduleDto>>> continuation);

    @i4.f_2(value="driver/fare-offers")
    Object getFareOffers(J2.d_2<? super h4.T_2<ApiResponse<List<CoordinateDto>>>> continuation);

    @i4.f_2(value="driver/vehicle")
    Object getVehicle(J2.d_2<? super h4.T_2<ApiResponse<VehicleDto>>> continuation);

    /**
     * buckets is an int and cannot be null, so it is always sent.
     */
    @i4.f_2(value="driver/earnings/summary")
    Object getEarningsSummary(@i4.t_2(value="period") String period, @i4.t_2(value="buckets") int buckets, J2.d_2<? super h4.T_2<ApiResponse<EarningsSummaryDto>>> continuation);

    @i4.o_2(value="auth/logout-all")
    Object logoutAllSessions(J2.d_2<? super h4.T_2<ApiResponse<Map<String, Integer>>>> continuation);

    /**
     * limit and offset are ints, so both are always sent. There is no way to leave them out.
     */
    @i4.f_2(value="bookings")
    Object getBookings(@i4.t_2(value="limit") int limit, @i4.t_2(value="offset") int offset, @i4.t_2(value="scope") String scope, J2.d_2<? super h4.T_2<ApiResponse<ContactListDto>>> continuation);

    @i4.f_2(value="driver/vehicles/{vehicleId}/documents")
    Object getVehicleDocuments(@i4.s_2(value="vehicleId") String vehicleId, J2.d_2<? super h4.T_2<ApiResponse<VehicleDocumentsDto>>> continuation);

    /**
     * As with getBookings, limit and offset are always sent.
     */
    @i4.f_2(value="driver/earnings/ledger")
    Object getEarningsLedger(@i4.t_2(value="limit") int limit, @i4.t_2(value="offset") int offset, J2.d_2<? super h4.T_2<ApiResponse<LedgerPageDto>>> continuation);

    @i4.o_2(value="driver/status")
    Object updateDriverStatus(@i4.a_2 DriverStatusRequest request, J2.d_2<? super h4.T_2<ApiResponse<Map<String, String>>>> continuation);

    @i4.o_2(value="driver/location")
    Object updateLocation(@i4.a_2 LocationUpdateRequest request, J2.d_2<? super h4.T_2<ApiResponse<Map<String, Boolean>>>> continuation);

    @i4.f_2(value="driver/settlements")
    Object getSettlements(J2.d_2<? super h4.T_2<ApiResponse<ManifestDto>>> continuation);

    /**
     * Each offer needs offer_id, expires_at and trip. An offer missing any of them fails in the
     * OfferDto constructor.
     */
    @i4.f_2(value="driver/offers")
    Object getOffers(J2.d_2<? super h4.T_2<ApiResponse<List<OfferDto>>>> continuation);

    @i4.l_2
    @i4.o_2(value="driver/documents")
    Object uploadDriverDocument(@i4.q_2 v3.w_2 file, @i4.q_2(value="document_type_code") v3.D_2 documentTypeCode, J2.d_2<? super h4.T_2<ApiResponse<UploadedDocumentDto>>> continuation);

    @i4.o_2(value="telemetry/crash")
    Object reportCrash(@i4.a_2 CrashReportRequest request, J2.d_2<? super h4.T_2<ApiResponse<Map<String, Boolean>>>> continuation);

    @i4.f_2(value="bookings/{id}")
    Object getBooking(@i4.s_2(value="id") String id, J2.d_2<? super h4.T_2<ApiResponse<BookingDto>>> continuation);

    @i4.f_2(value="support/tickets")
    Object getSupportTickets(@i4.t_2(value="limit") int limit, J2.d_2<? super h4.T_2<ApiResponse<List<SupportTicketDto>>>> continuation);

    @i4.o_2(value="driver/settlements")
    Object requestSettlement(@i4.a_2 SettlementRequest request, J2.d_2<? super h4.T_2<ApiResponse<EntryDto>>> continuation);

    /**
     * Same header as acceptTrip. Reuse one key across retries of a single booking.
     */
    @i4.o_2(value="bookings")
    Object createBooking(@i4.i_2(value="Idempotency-Key") String idempotencyKey, @i4.a_2 CreateBookingRequest request, J2.d_2<? super h4.T_2<ApiResponse<BookingDto>>> continuation);

    @i4.o_2(value="support/tickets/{ticketId}/messages")
    Object sendSupportMessage(@i4.s_2(value="ticketId") String ticketId, @i4.a_2 SupportMessageRequest request, J2.d_2<? super h4.T_2<ApiResponse<Map<String, String>>>> continuation);

    @i4.f_2(value="support/contacts")
    Object getSupportContacts(J2.d_2<? super h4.T_2<ApiResponse<ContactsDto>>> continuation);

    @i4.o_2(value="driver/fare-offers/{id}/withdraw")
    Object withdrawFareOffer(@i4.s_2(value="id") String id, J2.d_2<? super h4.T_2<ApiResponse<Map<String, String>>>> continuation);

    @i4.f_2(value="driver/earnings")
    Object getEarnings(J2.d_2<? super h4.T_2<ApiResponse<EarningsDto>>> continuation);

    /**
     * amount_minor is required in the body. return_amount_minor and note are left out when null,
     * unless the format asks for defaults.
     */
    @i4.o_2(value="driver/ride-requests/{id}/offer")
    Object submitRideOffer(@i4.s_2(value="id") String id, @i4.a_2 OfferFareRequest request, J2.d_2<? super h4.T_2<ApiResponse<CoordinateDto>>> continuation);

    @i4.f_2(value="driver/ride-requests")
    Object getRideRequests(@i4.t_2(value="station_id") String stationId, @i4.t_2(value="limit") int limit, J2.d_2<? super h4.T_2<ApiResponse<List<TripDto>>>> continuation);

    /**
     * Like the driver document download, this returns the body type directly rather than wrapped
     * in ApiResponse.
     */
    @i4.f_2(value="driver/vehicle-documents/{id}/file")
    @i4.w_2
    Object downloadVehicleDocumentFile(@i4.s_2(value="id") String id, J2.d_2<? super h4.T_2<v3.G_2>> continuation);

    @i4.o_2(value="driver/register")
    Object registerDriver(@i4.a_2 RegisterDriverRequest request, J2.d_2<? super h4.T_2<ApiResponse<Map<String, String>>>> continuation);

    @i4.f_2(value="driver/me")
    Object getDriverProfile(J2.d_2<? super h4.T_2<ApiResponse<DriverProfileDto>>> continuation);

    @i4.o_2(value="auth/otp/request")
    Object requestOtp(@i4.a_2 OtpRequest request, J2.d_2<? super h4.T_2<ApiResponse<OtpRequestResponse>>> continuation);

    @i4.o_2(value="driver/vehicle")
    Object registerVehicle(@i4.a_2 SearchParams request, J2.d_2<? super h4.T_2<ApiResponse<VehicleRegistrationDto>>> continuation);

    @i4.f_2(value="driver/trips/{tripId}/map")
    Object getTripMap(@i4.s_2(value="tripId") String tripId, J2.d_2<? super h4.T_2<ApiResponse<TripMapDto>>> continuation);

    @i4.f_2(value="app/version")
    Object getAppVersion(J2.d_2<? super h4.T_2<ApiResponse<AppVersionDto>>> continuation);

    @i4.o_2(value="notifications/read")
    Object markNotificationsRead(@i4.a_2 MarkReadRequest request, J2.d_2<? super h4.T_2<ApiResponse<Map<String, Integer>>>> continuation);

    @i4.o_2(value="trips/{id}/rating")
    Object rateTrip(@i4.s_2(value="id") String id, @i4.a_2 RateTripRequest request, J2.d_2<? super h4.T_2<ApiResponse<RateTripResponse>>> continuation);

    @i4.f_2(value="vehicle-types")
    Object getVehicleTypes(J2.d_2<? super h4.T_2<ApiResponse<List<VehicleTypeDto>>>> continuation);

    /**
     * The session needs all six fields. A body missing any of them fails in the SessionDto
     * constructor.
     */
    @i4.o_2(value="auth/otp/verify")
    Object verifyOtp(@i4.a_2 VerifyOtpRequest request, J2.d_2<? super h4.T_2<ApiResponse<SessionDto>>> continuation);

    @i4.f_2(value="driver/documents/{id}/file")
    @i4.w_2
    Object downloadDriverDocumentFile(@i4.s_2(value="id") String id, J2.d_2<? super h4.T_2<v3.G_2>> continuation);

    @i4.f_2(value="notifications")
    Object getNotifications(@i4.t_2(value="limit") int limit, J2.d_2<? super h4.T_2<ApiResponse<NotificationsDto>>> continuation);
}
