package app.fare.cache

import af.velro.data.db.VelroDatabase
import app.driver.api.AdvanceTripRequest
import app.driver.api.ApiResult
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.DriverStatusRequest
import app.driver.api.LocationUpdateRequest
import app.driver.api.VerifyPassengerRequest
import app.payments.Availability
import app.payments.DriverProfile
import app.payments.Earnings
import app.payments.RideStatus
import app.payments.StatusTransitions
import app.payments.Trip
import app.i18n.DtoMapper as Mappers
import app.maps.DtoMapper as TripMappers

/** The driver and the trip read from and sent to the remote API. The database is taken but not kept. */
class DriverRepository(
    db: VelroDatabase,
    private val caller: ApiCaller,
    private val api: DriverApi,
) {
    /** Checks a passenger's boarding code on the trip; the answer names the boarded booking and its passenger. */
    suspend fun verifyPassenger(tripId: String, code: String): ApiResult<BoardedPassenger> =
        caller.withIo { api.verifyPassenger(tripId, VerifyPassengerRequest(code)) }
            .map { dto -> BoardedPassenger(dto?.reference, dto?.passengerName) }

    /** The signed-in driver's profile. */
    suspend fun fetchDriverProfile(): ApiResult<DriverProfile> =
        caller.withIo { api.getDriverProfile() }
            .map { dto -> Mappers(16).mapValue(dto) }

    suspend fun fetchEarnings(): ApiResult<Earnings> =
        caller.withIo { api.getEarnings() }
            .map { dto -> Mappers(17).mapValue(dto) }

    /** The trips dispatched to the driver, each with its offer still open. */
    suspend fun fetchOfferedTrips(): ApiResult<List<Trip>> =
        caller.withIo { api.getOffers() }
            .map { dto -> Mappers(19).mapValue(dto) }

    /** The driver's current trip with its manifest, or null when there is none. */
    suspend fun currentAssignment(): ApiResult<CurrentAssignment?> =
        caller.withIo { api.getCurrentTrip() }
            .map { dto -> Mappers(20).mapValue(dto) }

    /**
     * Reports where the driver is. The position's accuracy (m) and heading (degrees) go along when known.
     */
    suspend fun updateLocation(latitude: Double, longitude: Double, accuracyMeters: Int?, headingDegrees: Int?): ApiResult<Unit> =
        caller.withIo { api.updateLocation(LocationUpdateRequest(latitude, longitude, accuracyMeters, headingDegrees)) }
            .map { }

    /**
     * Accepts the dispatched trip. The Idempotency-Key is made from the trip and the driver, so a retry of the same
     * acceptance sends the same key and another acceptance a new one.
     */
    suspend fun acceptTrip(tripId: String, driverId: String): ApiResult<Unit> =
        caller.withIo { api.acceptTrip(tripId, "accept-$tripId-$driverId") }.map { }

    /**
     * Sets the driver's availability; success carries the availability the server now holds (the requested one when
     * the answer names none).
     */
    suspend fun setAvailability(availability: Availability): ApiResult<String> =
        caller.withIo { api.updateDriverStatus(DriverStatusRequest(availability.name)) }.map { TripMappers(3, availability).mapValue(it) }

    suspend fun advanceTrip(tripId: String, idempotencyKey: String, next: RideStatus,
        cancelReason: String?, from: RideStatus?): ApiResult<AdvanceOutcome> {
        // With the current status given, the transition is checked before any request. A disallowed pair throws
        // IllegalArgumentException instead of returning an ApiResult failure.
        require(from == null || StatusTransitions.allows(from, next)) {
            "the app must not offer ${from?.name} -> ${next.name}"
        }
        // The answer's status falls back to next when it is missing or unknown.
        return caller.withIo { api.advanceTrip(tripId, AdvanceTripRequest(next.name, cancelReason, idempotencyKey)) }.map { dto -> TripMappers(2, next).mapValue(dto) }
    }

    /** The trip's map: its route, stations and road alerts. */
    suspend fun fetchTripMap(tripId: String): ApiResult<TripMapData> =
        caller.withIo { api.getTripMap(tripId) }.map { Mappers(22).mapValue(it) }

    /**
     * This uses the same endpoint and mapping as fetchEarnings, but runs through caller.withDb
     * instead of withIo.
     */
    suspend fun refreshEarnings(): ApiResult<Earnings> =
        caller.withDb { api.getEarnings() }
            .map { dto -> Mappers(17).mapValue(dto) }
}
