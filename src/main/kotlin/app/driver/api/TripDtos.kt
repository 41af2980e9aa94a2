/*
 * Declares the trip-side wire shapes: money, trips and manifest rows, fare offers and ride
 * requests, advance answers, the trip map, and the geo snapshot with its nested entries. Money
 * objects are MoneyDto in minor units, while ManifestRowDto carries fare_total_minor and
 * fare_currency as two flat fields. MoneyDto.amount is @Transient, so it is neither read nor
 * written and only mirrors amountMinor after construction. Properties without defaults, such as
 * ids, money fields, coordinates, RideRequestDto.waypoints and GeoSnapshotDto.version, must be
 * present or decoding throws. All others fall back to null, zero, false or empty lists.
 */
package app.driver.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Money on the wire: minor units and a 3-letter currency. */
@Serializable
class MoneyDto(
    @SerialName("amount_minor") @JvmField val amountMinor: Long,
    @SerialName("currency") @JvmField val currency: String,
) {
    /** The same minor amount under the name some mappers read. */
    @Transient @JvmField val amount: Long = amountMinor
}

/** A trip (driver/offers' trip, driver/trips/current's trip), mapped by EntityMappersKt.toTrip. */
@Serializable
class TripDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("trip_number") @JvmField val tripNumber: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("share_mode") @JvmField val shareMode: String? = null,
    @SerialName("scheduled_departure_at") @JvmField val scheduledDepartureAt: String? = null,
    @SerialName("origin_name") @JvmField val originName: String? = null,
    @SerialName("destination_name") @JvmField val destinationName: String? = null,
    @SerialName("driver_name") @JvmField val driverName: String? = null,
    @SerialName("vehicle_plate") @JvmField val vehiclePlate: String? = null,
    @SerialName("seat_capacity") @JvmField val seatCapacity: Int = 0,
    @SerialName("seats_booked") @JvmField val seatsBooked: Int = 0,
    @SerialName("route_code") @JvmField val routeCode: String? = null,
    @SerialName("notes") @JvmField val notes: String? = null,
)

/** One booking row of the current trip's manifest (CurrentTripDto.manifest). */
@Serializable
class ManifestRowDto(
    @SerialName("booking_id") @JvmField val bookingId: String,
    @SerialName("number") @JvmField val number: String? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("seat_count") @JvmField val seatCount: Int = 0,
    @SerialName("pickup_station_id") @JvmField val pickupStationId: String? = null,
    @SerialName("dropoff_destination_id") @JvmField val dropoffDestinationId: String? = null,
    @SerialName("passenger_name") @JvmField val passengerName: String? = null,
    @SerialName("passenger_phone") @JvmField val passengerPhone: String? = null,
    @SerialName("fare_total_minor") @JvmField val fareTotalMinor: Int? = null,
    @SerialName("fare_currency") @JvmField val fareCurrency: String? = null,
)

/**
 * A driver's fare offer on a ride request (driver/fare-offers, the offer a ride request carries, the answer to
 * driver/ride-requests/{id}/offer).
 */
@Serializable
class FareOfferDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("request_id") @JvmField val requestId: String? = null,
    @SerialName("driver_public_id") @JvmField val driverPublicId: String? = null,
    @SerialName("total_fare") @JvmField val totalFare: MoneyDto,
    @SerialName("surge_multiplier") @JvmField val surgeMultiplier: MoneyDto? = null,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("note") @JvmField val note: String? = null,
    @SerialName("submitted_at") @JvmField val submittedAt: String? = null,
    @SerialName("submitted_at_text") @JvmField val submittedAtText: String? = null,
    @SerialName("rating") @JvmField val rating: Double? = null,
    @SerialName("rating_count") @JvmField val ratingCount: Int = 0,
    @SerialName("driver_name") @JvmField val driverName: String? = null,
    @SerialName("license_plate") @JvmField val licensePlate: String? = null,
)

/** A ride request (driver/ride-requests), mapped by BoardListMapper; waypoints are its fare offers. */
@Serializable
class RideRequestDto(
    @SerialName("id") @JvmField val id: String,
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("fare") @JvmField val fare: MoneyDto,
    @SerialName("platform_commission") @JvmField val platformCommission: MoneyDto? = null,
    @SerialName("driver_earning") @JvmField val driverEarning: MoneyDto? = null,
    @SerialName("scheduled_at") @JvmField val scheduledAt: String? = null,
    @SerialName("completed_at") @JvmField val completedAt: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @SerialName("updated_at") @JvmField val updatedAt: String? = null,
    @SerialName("waypoints") @JvmField val waypoints: List<FareOfferDto>,
    @SerialName("pickup_address") @JvmField val pickupAddress: String? = null,
    @SerialName("dropoff_address") @JvmField val dropoffAddress: String? = null,
    @SerialName("pickup") @JvmField val pickup: String? = null,
    @SerialName("dropoff") @JvmField val dropoff: String? = null,
    @SerialName("vehicle_type") @JvmField val vehicleType: String? = null,
    @SerialName("customer_name") @JvmField val customerName: String? = null,
    @SerialName("passenger_count") @JvmField val passengerCount: Int = 0,
    @SerialName("discount_note") @JvmField val discountNote: String? = null,
    @SerialName("settled_with") @JvmField val settledWith: String? = null,
    @SerialName("tip_received") @JvmField val tipReceived: Boolean = false,
)

/** Answer to driver/trips/{id}/advance, mapped by app.maps.DtoMapper case 2. */
@Serializable
class AdvanceResponseDto(
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("step") @JvmField val step: Int = 0,
    @SerialName("amount") @JvmField val amount: MoneyDto? = null,
    @SerialName("total") @JvmField val total: MoneyDto? = null,
)

/** driver/trips/{tripId}/map. */
@Serializable
class TripMapDto(
    @SerialName("origin") @JvmField val origin: PlaceDto? = null,
    @SerialName("destination") @JvmField val destination: PlaceDto? = null,
    @SerialName("geometry") @JvmField val geometry: List<List<Double>>? = null,
    @SerialName("stations") @JvmField val stations: List<PlaceDto> = emptyList(),
    @SerialName("alerts") @JvmField val alerts: List<AlertDto> = emptyList(),
    @SerialName("avg_speed_kmh") @JvmField val avgSpeedKmh: Double? = null,
    @SerialName("attribution") @JvmField val attribution: String? = null,
)

/**
 * A named point of the trip map, used for origin, destination and stations. latitude and longitude
 * are required, and no range check is made, so a value such as 95.0 decodes as given; name may be
 * absent. Unlike the map's geometry, a bare List<List<Double>> whose inner lists carry no keys,
 * each place names its coordinates explicitly.
 */
@Serializable
class PlaceDto(
    @SerialName("name") @JvmField val name: String? = null,
    @SerialName("latitude") @JvmField val latitude: Double,
    @SerialName("longitude") @JvmField val longitude: Double,
)

/**
 * A point alert of the trip map. Only the two coordinates are required: radius_m falls back to 0,
 * and kind and message_key fall back to null. So {"latitude":1.5,"longitude":2.5} on its own
 * decodes to an alert of radius 0 with no kind or message key.
 */
@Serializable
class AlertDto(
    @SerialName("latitude") @JvmField val latitude: Double,
    @SerialName("longitude") @JvmField val longitude: Double,
    @SerialName("radius_m") @JvmField val radiusM: Int = 0,
    @SerialName("kind") @JvmField val kind: String? = null,
    @SerialName("message_key") @JvmField val messageKey: String? = null,
)

/** A route (app.i18n.DtoMapper kind 18). */
@Serializable
class RouteDto(
    @SerialName("name") @JvmField val name: String? = null,
    @SerialName("code") @JvmField val code: String? = null,
    @SerialName("stops") @JvmField val stops: List<String> = emptyList(),
)

/** A filter (app.i18n.DtoMapper kind 27). */
@Serializable
class FilterDto(
    @SerialName("code") @JvmField val code: String,
)

/** geo/snapshot: the places, stops, contacts and vehicles GeoSnapshotSync stores. */
@Serializable
class GeoSnapshotDto(
    @SerialName("version") @JvmField val version: String,
    @SerialName("coordinates") @JvmField val coordinates: List<Coordinate> = emptyList(),
    @SerialName("schedule") @JvmField val schedule: List<Stop> = emptyList(),
    @SerialName("contacts") @JvmField val contacts: List<Contact> = emptyList(),
    @SerialName("vehicles") @JvmField val vehicles: List<Vehicle> = emptyList(),
) {
    // A named place of the snapshot's coordinates list. id, name, latitude and longitude are
    // required, so one entry missing any of them makes the whole GeoSnapshotDto fail to decode
    // instead of dropping that entry. city, region and country are optional and default to null.
    @Serializable
    class Coordinate(
        @SerialName("id") @JvmField val id: String,
        @SerialName("name") @JvmField val name: String,
        @SerialName("city") @JvmField val city: String? = null,
        @SerialName("region") @JvmField val region: String? = null,
        @SerialName("country") @JvmField val country: String? = null,
        @SerialName("latitude") @JvmField val latitude: Double,
        @SerialName("longitude") @JvmField val longitude: Double,
    )

    // An entry of the snapshot's schedule list; the JSON key is schedule while the Kotlin type is
    // Stop. Besides the required id, name and coordinates, it has an optional address and hours.
    // hours is a list of strings kept exactly as sent, and nothing here parses them; it becomes an
    // empty list when the key is absent.
    @Serializable
    class Stop(
        @SerialName("id") @JvmField val id: String,
        @SerialName("name") @JvmField val name: String,
        @SerialName("city") @JvmField val city: String? = null,
        @SerialName("address") @JvmField val address: String? = null,
        @SerialName("hours") @JvmField val hours: List<String> = emptyList(),
        @SerialName("latitude") @JvmField val latitude: Double,
        @SerialName("longitude") @JvmField val longitude: Double,
    )

    // An entry of the snapshot's contacts list. active is the one field here whose default is
    // true: a contact without an active key decodes as active, and only an explicit false turns it
    // off. phone, address, city and category are optional, while id, name, latitude and longitude
    // are required, as in the other snapshot entries.
    @Serializable
    class Contact(
        @SerialName("id") @JvmField val id: String,
        @SerialName("name") @JvmField val name: String,
        @SerialName("city") @JvmField val city: String? = null,
        @SerialName("address") @JvmField val address: String? = null,
        @SerialName("phone") @JvmField val phone: String? = null,
        @SerialName("active") @JvmField val active: Boolean = true,
        @SerialName("category") @JvmField val category: String? = null,
        @SerialName("latitude") @JvmField val latitude: Double,
        @SerialName("longitude") @JvmField val longitude: Double,
    )

    // An entry of the snapshot's vehicles list. capacity defaults to 0, so a vehicle without that
    // key reads as zero capacity. id and name are required, and make, model, color, plate and
    // category are optional strings. The keys are color and plate, whereas VehicleDto uses colour
    // and plate_number, so the same details arrive under different keys in the two shapes.
    @Serializable
    class Vehicle(
        @SerialName("capacity") @JvmField val capacity: Int = 0,
        @SerialName("id") @JvmField val id: String,
        @SerialName("name") @JvmField val name: String,
        @SerialName("make") @JvmField val make: String? = null,
        @SerialName("model") @JvmField val model: String? = null,
        @SerialName("color") @JvmField val color: String? = null,
        @SerialName("plate") @JvmField val plate: String? = null,
        @SerialName("category") @JvmField val category: String? = null,
    )
}
