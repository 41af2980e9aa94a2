/*
 * Declares the driver app's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime and turns each method into a request whose verb and relative path come from its
 * annotation. Each method takes a Continuation as its last parameter, so Kotlin callers use it as
 * a suspend function. Each result is a Retrofit Response, so HTTP error statuses come back as a
 * Response rather than as an exception. Most bodies decode to ApiResponse of a DTO, while the two
 * @Streaming downloads hand back the raw ResponseBody. Segments in braces are filled from the
 * matching @Path argument, and @Query arguments are appended to the URL.
 */
package app.driver.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public interface DriverApi {
    /**
     * The request object is turned into the request body by the converter the Retrofit instance is
     * built with.
     */
    @POST("support/tickets")
    Object createSupportTicket(@Body SupportTicketRequest request, Continuation<? super Response<ApiResponse<CreatedTicketDto>>> continuation);

    /**
     * In this multipart upload the file part carries its own form name and filename,
     * document_type_code travels as a separate part, and vehicleId is placed into the path.
     */
    @POST(value="driver/vehicles/{vehicleId}/documents")
    @Multipart
    Object uploadVehicleDocument(@Path(value="vehicleId") String vehicleId, @Part MultipartBody.Part file, @Part(value="document_type_code") RequestBody documentTypeCode, Continuation<? super Response<ApiResponse<VehicleDocumentDto>>> continuation);

    /**
     * An absent manifest in the reply decodes to an empty list, and a missing trip makes decoding
     * fail (see CurrentTripDto).
     */
    @GET(value="driver/trips/current")
    Object getCurrentTrip(Continuation<? super Response<ApiResponse<CurrentTripDto>>> continuation);

    @GET(value="driver/documents")
    Object getDriverDocuments(Continuation<? super Response<ApiResponse<DocumentChecklistDto>>> continuation);

    /**
     * idempotencyKey is sent as the Idempotency-Key request header, next to the trip id in the
     * path; the reply data is a string map.
     */
    @POST(value="driver/trips/{id}/accept")
    Object acceptTrip(@Path(value="id") String id, @Header(value="Idempotency-Key") String idempotencyKey, Continuation<? super Response<ApiResponse<Map<String, String>>>> continuation);

    @POST(value="driver/trips/{id}/advance")
    Object advanceTrip(@Path(value="id") String id, @Body AdvanceTripRequest request, Continuation<? super Response<ApiResponse<AdvanceResponseDto>>> continuation);

    @POST(value="driver/trips/{id}/verify-passenger")
    Object verifyPassenger(@Path(value="id") String id, @Body VerifyPassengerRequest request, Continuation<? super Response<ApiResponse<VerifyPassengerResponse>>> continuation);

    @POST(value="bookings/{id}/cancel")
    Object cancelBooking(@Path(value="id") String id, @Body CancelBookingRequest request, Continuation<? super Response<ApiResponse<BookingDto>>> continuation);

    @PATCH(value="auth/me")
    Object updateProfile(@Body UpdateProfileRequest request, Continuation<? super Response<ApiResponse<ProfileDto>>> continuation);

    /**
     * version is sent as the version query parameter; Retrofit leaves the parameter out when the
     * argument is null.
     */
    @GET(value="geo/snapshot")
    Object getGeoSnapshot(@Query(value="version") String version, Continuation<? super Response<ApiResponse<GeoSnapshotDto>>> continuation);

    @GET(value="driver/fare-offers")
    Object getFareOffers(Continuation<? super Response<ApiResponse<List<FareOfferDto>>>> continuation);

    @GET(value="driver/vehicle")
    Object getVehicle(Continuation<? super Response<ApiResponse<VehicleDto>>> continuation);

    /**
     * buckets is an int, so it is always sent; period is left out when null.
     */
    @GET(value="driver/earnings/summary")
    Object getEarningsSummary(@Query(value="period") String period, @Query(value="buckets") int buckets, Continuation<? super Response<ApiResponse<EarningsSummaryDto>>> continuation);

    @POST(value="auth/logout-all")
    Object logoutAllSessions(Continuation<? super Response<ApiResponse<Map<String, Integer>>>> continuation);

    /**
     * Paging uses the limit and offset query parameters; scope is omitted when null.
     */
    @GET(value="bookings")
    Object getBookings(@Query(value="limit") int limit, @Query(value="offset") int offset, @Query(value="scope") String scope, Continuation<? super Response<ApiResponse<BookingPageDto>>> continuation);

    @GET(value="driver/vehicles/{vehicleId}/documents")
    Object getVehicleDocuments(@Path(value="vehicleId") String vehicleId, Continuation<? super Response<ApiResponse<VehicleChecklistDto>>> continuation);

    @GET(value="driver/earnings/ledger")
    Object getEarningsLedger(@Query(value="limit") int limit, @Query(value="offset") int offset, Continuation<? super Response<ApiResponse<LedgerPageDto>>> continuation);

    @POST(value="driver/status")
    Object updateDriverStatus(@Body DriverStatusRequest request, Continuation<? super Response<ApiResponse<Map<String, String>>>> continuation);

    @POST(value="driver/location")
    Object updateLocation(@Body LocationUpdateRequest request, Continuation<? super Response<ApiResponse<Map<String, Boolean>>>> continuation);

    @GET(value="driver/settlements")
    Object getSettlements(Continuation<? super Response<ApiResponse<PayoutTermsDto>>> continuation);

    @GET(value="driver/offers")
    Object getOffers(Continuation<? super Response<ApiResponse<List<OfferDto>>>> continuation);

    /**
     * This is the same multipart shape as uploadVehicleDocument, but with no vehicle id in the
     * path.
     */
    @Multipart
    @POST(value="driver/documents")
    Object uploadDriverDocument(@Part MultipartBody.Part file, @Part(value="document_type_code") RequestBody documentTypeCode, Continuation<? super Response<ApiResponse<DocumentDto>>> continuation);

    @POST(value="telemetry/crash")
    Object reportCrash(@Body CrashReportRequest request, Continuation<? super Response<ApiResponse<Map<String, Boolean>>>> continuation);

    @GET(value="bookings/{id}")
    Object getBooking(@Path(value="id") String id, Continuation<? super Response<ApiResponse<BookingDto>>> continuation);

    @GET(value="support/tickets")
    Object getSupportTickets(@Query(value="limit") int limit, Continuation<? super Response<ApiResponse<List<SupportTicketDto>>>> continuation);

    @POST(value="driver/settlements")
    Object requestSettlement(@Body SettlementRequest request, Continuation<? super Response<ApiResponse<SettlementDto>>> continuation);

    /**
     * acceptTrip and createBooking are the only two calls here that send an Idempotency-Key
     * header.
     */
    @POST(value="bookings")
    Object createBooking(@Header(value="Idempotency-Key") String idempotencyKey, @Body CreateBookingRequest request, Continuation<? super Response<ApiResponse<BookingDto>>> continuation);

    @POST(value="support/tickets/{ticketId}/messages")
    Object sendSupportMessage(@Path(value="ticketId") String ticketId, @Body SupportMessageRequest request, Continuation<? super Response<ApiResponse<Map<String, String>>>> continuation);

    @GET(value="support/contacts")
    Object getSupportContacts(Continuation<? super Response<ApiResponse<ContactsDto>>> continuation);

    @POST(value="driver/fare-offers/{id}/withdraw")
    Object withdrawFareOffer(@Path(value="id") String id, Continuation<? super Response<ApiResponse<Map<String, String>>>> continuation);

    @GET(value="driver/earnings")
    Object getEarnings(Continuation<? super Response<ApiResponse<EarningsDto>>> continuation);

    /**
     * The body is an OfferFareRequest. Its serializer leaves out a null return amount or note
     * unless the format encodes defaults.
     */
    @POST(value="driver/ride-requests/{id}/offer")
    Object submitRideOffer(@Path(value="id") String id, @Body OfferFareRequest request, Continuation<? super Response<ApiResponse<FareOfferDto>>> continuation);

    /**
     * station_id is omitted when null, and limit is always sent.
     */
    @GET(value="driver/ride-requests")
    Object getRideRequests(@Query(value="station_id") String stationId, @Query(value="limit") int limit, Continuation<? super Response<ApiResponse<List<RideRequestDto>>>> continuation);

    @GET(value="driver/vehicle-documents/{id}/file")
    @Streaming
    Object downloadVehicleDocumentFile(@Path(value="id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST(value="driver/register")
    Object registerDriver(@Body RegisterDriverRequest request, Continuation<? super Response<ApiResponse<Map<String, String>>>> continuation);

    @GET(value="driver/me")
    Object getDriverProfile(Continuation<? super Response<ApiResponse<DriverProfileDto>>> continuation);

    @POST(value="auth/otp/request")
    Object requestOtp(@Body OtpRequest request, Continuation<? super Response<ApiResponse<OtpRequestResponse>>> continuation);

    @POST(value="driver/vehicle")
    Object registerVehicle(@Body RegisterVehicleRequest request, Continuation<? super Response<ApiResponse<VehicleDto>>> continuation);

    @GET(value="driver/trips/{tripId}/map")
    Object getTripMap(@Path(value="tripId") String tripId, Continuation<? super Response<ApiResponse<TripMapDto>>> continuation);

    @GET(value="app/version")
    Object getAppVersion(Continuation<? super Response<ApiResponse<AppVersionDto>>> continuation);

    @POST(value="notifications/read")
    Object markNotificationsRead(@Body MarkReadRequest request, Continuation<? super Response<ApiResponse<Map<String, Integer>>>> continuation);

    @POST(value="trips/{id}/rating")
    Object rateTrip(@Path(value="id") String id, @Body RateTripRequest request, Continuation<? super Response<ApiResponse<RateTripResponse>>> continuation);

    @GET(value="vehicle-types")
    Object getVehicleTypes(Continuation<? super Response<ApiResponse<List<VehicleTypeDto>>>> continuation);

    /**
     * The body is a VerifyOtpRequest, and the reply is decoded as SessionDto, which fails unless
     * all six session keys are present.
     */
    @POST(value="auth/otp/verify")
    Object verifyOtp(@Body VerifyOtpRequest request, Continuation<? super Response<ApiResponse<SessionDto>>> continuation);

    /**
     * This works the same way as downloadVehicleDocumentFile: the body is streamed, and the caller
     * reads and closes it.
     */
    @GET(value="driver/documents/{id}/file")
    @Streaming
    Object downloadDriverDocumentFile(@Path(value="id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The limit query parameter is always sent, because it is an int.
     */
    @GET(value="notifications")
    Object getNotifications(@Query(value="limit") int limit, Continuation<? super Response<ApiResponse<InboxDto>>> continuation);
}
