// The API server stand-in's state and endpoints (see ApiServer): real rules over in-memory tables loaded from the seed.
package apiserver

import kotlinx.serialization.json.*
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset.UTC
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Base64

/**
 * Parses the seed once, resolving relative times, and loads each seeded list into an
 * insertion-ordered table of immutable JSON rows, so every change writes a new copy of the row
 * back under the same id. The init block registers routes. dispatch takes the first route whose
 * method and path segments match, binds its {name} segments, and checks the bearer token unless
 * the route is open. It then turns the handler's result into a data envelope, raw bytes, a 304 or
 * an error body. Trip and booking moves follow the RIDE and BOOKING tables, and a completed trip
 * posts earning and commission rows to the ledger.
 */
internal class Backend(seedText: String) {
    private val seed = resolveTimes(Json.parseToJsonElement(seedText)) as JsonObject
    private val currency = seed.string("currency") ?: "AFN"
    private val accessTtl = seed.long("access_token_ttl_seconds") ?: 900L
    private val otpTtl = seed.long("otp_ttl_seconds") ?: 300L
    private val otpResend = seed.long("otp_resend_seconds") ?: 60L
    private val commissionPercent = seed.long("commission_percent") ?: 10L
    private val minimumPayout = seed.long("minimum_payout_minor") ?: 50_000L
    private val uploadStatus = seed.string("upload_status") ?: "PENDING"
    private val maxUploadBytes = seed.long("max_upload_bytes") ?: 10_000_000L
    private val requiredDriverDocs = seed.strings("required_driver_documents")
    private val requiredVehicleDocs = seed.strings("required_vehicle_documents")
    private val vehicleTypes = seed.arr("vehicle_types").map { it.jsonObject }
    private val supportContacts = seed["support_contacts"] ?: obj("contacts" to emptyList<Any>())
    private val appVersion = seed["app_version"] ?: JsonNull
    private val geo = seed.objectAt("geo") ?: obj("version" to "0", "coordinates" to emptyList<Any>(), "schedule" to emptyList<Any>(), "contacts" to emptyList<Any>(), "vehicles" to emptyList<Any>())

    private var seq = 0
    private fun newId(prefix: String) = "$prefix-n${++seq}"
    private val random = SecureRandom()

    private val users = table("users")
    private val drivers = table("drivers", "id", "user_id" to users.keys.firstOrNull())
    private val firstDriver = drivers.keys.firstOrNull()
    private val vehicles = table("vehicles", "id", "driver_id" to firstDriver)
    private val driverDocs = table("driver_documents", "id", "driver_id" to firstDriver)
    private val vehicleDocs = table("vehicle_documents", "id", "vehicle_id" to vehicles.keys.firstOrNull())
    private val trips = table("trips")
    private val bookings = table("bookings")
    private val offers = table("offers", "offer_id", "driver_id" to firstDriver)
    private val rideRequests = table("ride_requests")
    private val fareOffers = table("fare_offers", "id", "driver_id" to firstDriver)
    private val ledger = table("ledger", "id", "driver_id" to firstDriver)
    private val settlements = table("settlements", "id", "driver_id" to firstDriver)
    private val notifications = table("notifications", "id", "user_id" to users.keys.firstOrNull())
    private val tickets = table("support_tickets", "id", "user_id" to users.keys.firstOrNull())
    private val crashes = ArrayList<JsonObject>()
    var lastLocation: JsonObject? = null
    val log = ArrayList<String>()

    private class Otp(val code: String, val issuedAt: Instant, var attempts: Int = 0)
    private class Token(val uid: String, var expiresAt: Instant)
    private val otps = HashMap<String, Otp>()
    val lastOtp = HashMap<String, String>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, String>()
    private val replays = HashMap<String, JsonElement>()

    private fun table(key: String, idKey: String = "id", vararg defaults: Pair<String, String?>): LinkedHashMap<String, JsonObject> {
        val rows = LinkedHashMap<String, JsonObject>()
        for (e in seed.arr(key)) {
            var row = e.jsonObject
            for ((k, v) in defaults) if (k !in row && v != null) row = row.with(k to v)
            if (row.string(idKey) == null) row = row.with(idKey to newId(key))
            rows[row.string(idKey)!!] = row
        }
        return rows
    }

    fun expireAccessTokens() { accessTokens.values.forEach { it.expiresAt = Instant.now() } }

    // ---- routing ----

    private class Route(val method: String, val parts: List<String>, val open: Boolean, val handler: (Req) -> Any?)
    private val routes = ArrayList<Route>()
    private fun on(method: String, path: String, open: Boolean = false, handler: (Req) -> Any?) { routes += Route(method, path.split('/'), open, handler) }

    fun dispatch(req: Req): Out = try {
        val parts = req.path.split('/')
        val route = routes.firstOrNull { r -> r.method == req.method && r.parts.size == parts.size && r.parts.indices.all { r.parts[it].startsWith("{") || r.parts[it] == parts[it] } }
            ?: fail(404, "NOT_FOUND", "no such endpoint: ${req.method} ${req.path}")
        req.params = route.parts.indices.filter { route.parts[it].startsWith("{") }.associate { route.parts[it].trim('{', '}') to parts[it] }
        if (!route.open) req.uid = authenticate(req)
        when (val result = route.handler(req)) {
            is Raw -> Out(200, result.bytes, result.type)
            NotModified -> Out(304, ByteArray(0), null)
            else -> Out.json(200, obj("data" to result))
        }
    } catch (f: Fail) {
        Out.error(f)
    } catch (t: RuntimeException) {
        t.printStackTrace()
        Out.error(Fail(500, "INTERNAL_ERROR", t.toString(), emptyMap()))
    }

    private fun authenticate(req: Req): String {
        val header = req.header("Authorization") ?: fail(401, "UNAUTHENTICATED", "sign in first")
        val token = accessTokens[header.removePrefix("Bearer").trim()] ?: fail(401, "UNAUTHENTICATED", "unknown access token")
        if (!Instant.now().isBefore(token.expiresAt)) fail(401, "TOKEN_EXPIRED", "the access token has expired")
        return token.uid
    }

    /** The same key replays the first successful answer. */
    private fun idempotent(key: String?, block: () -> JsonElement): JsonElement {
        if (key == null) return block()
        replays[key]?.let { return it }
        return block().also { replays[key] = it }
    }

    init {
        // ---- auth ----
        on("POST", "auth/otp/request", open = true) { r ->
            val phone = phoneOf(r.json)
            otps[phone]?.let {
                val wait = otpResend - ChronoUnit.SECONDS.between(it.issuedAt, Instant.now())
                if (wait > 0) fail(429, "OTP_COOLDOWN", "wait before asking for another code", "retry_after_seconds" to wait)
            }
            val code = "%06d".format(random.nextInt(1_000_000))
            otps[phone] = Otp(code, Instant.now()); lastOtp[phone] = code
            println("[api-server] SMS to $phone: your code is $code")
            obj("phone" to phone, "expires_in_seconds" to otpTtl, "resend_after_seconds" to otpResend)
        }
        on("POST", "auth/otp/verify", open = true) { r ->
            val phone = phoneOf(r.json)
            val code = r.json.string("code")?.trim() ?: fail(422, "VALIDATION_ERROR", "code is required", "code" to "required")
            val otp = otps[phone] ?: fail(422, "OTP_INVALID", "no code was requested for this phone")
            if (ChronoUnit.SECONDS.between(otp.issuedAt, Instant.now()) >= otpTtl) { otps.remove(phone); fail(422, "OTP_EXPIRED", "the code has expired") }
            if (otp.code != code) {
                if (++otp.attempts >= 5) otps.remove(phone)
                fail(422, "OTP_INVALID", "the code is wrong")
            }
            otps.remove(phone)
            val existing = users.values.firstOrNull { it.string("phone") == phone }
            val user = existing ?: obj("id" to newId("user"), "phone" to phone, "full_name" to null).also { users[it.id] = it }
            session(user.id, existing == null)
        }
        on("POST", "auth/refresh", open = true) { r ->
            val uid = r.json.string("refresh_token")?.let { refreshTokens.remove(it) } ?: fail(401, "TOKEN_INVALID", "unknown or used refresh token")
            session(uid, false)
        }
        on("POST", "auth/logout-all") { r ->
            val access = accessTokens.entries.filter { it.value.uid == r.uid }.map { it.key }
            val refresh = refreshTokens.entries.filter { it.value == r.uid }.map { it.key }
            access.forEach { accessTokens.remove(it) }; refresh.forEach { refreshTokens.remove(it) }
            obj("revoked" to access.size + refresh.size)
        }
        on("PATCH", "auth/me") { r ->
            var user = users.getValue(r.uid)
            r.json.string("full_name")?.trim()?.let { name ->
                if (name.isEmpty() || name.length > 160) fail(422, "VALIDATION_ERROR", "full_name must be 1 to 160 characters", "full_name" to "invalid")
                user = user.with("full_name" to name); users[user.id] = user
            }
            user.pick("id", "phone", "full_name")
        }

        // ---- driver profile and availability ----
        on("GET", "driver/me") { r -> profileDto(me(r)) }
        on("POST", "driver/register") { r ->
            if (driverOf(r.uid) != null) fail(409, "DRIVER_ALREADY_REGISTERED", "this account is already a driver")
            val name = r.json.string("full_name")?.trim().orEmpty()
            if (name.isEmpty() || name.length > 160) fail(422, "VALIDATION_ERROR", "full_name must be 1 to 160 characters", "full_name" to "invalid")
            val d = obj("id" to newId("drv"), "user_id" to r.uid, "full_name" to name, "approval_status" to "PENDING", "availability" to "OFFLINE",
                "rating_average" to null, "rating_count" to 0, "completed_trips" to 0)
            drivers[d.id] = d
            obj("driver_id" to d.id, "approval_status" to "PENDING")
        }
        on("POST", "driver/status") { r ->
            val d = me(r)
            val want = r.json.string("availability")
            if (want !in setOf("ONLINE", "OFFLINE", "BUSY")) fail(422, "VALIDATION_ERROR", "availability must be ONLINE, OFFLINE or BUSY", "availability" to "invalid")
            if (want == "ONLINE" && !ready(d)) fail(403, "DRIVER_NOT_APPROVED", "approval, documents and an active vehicle are needed to go online",
                "approval_status" to d.string("approval_status"), "missing_documents" to missingDriverDocs(d).joinToString(","))
            drivers[d.id] = d.with("availability" to want)
            obj("availability" to want)
        }
        on("POST", "driver/location") { r ->
            val d = me(r)
            val lat = (r.json["latitude"] as? JsonPrimitive)?.doubleOrNull
            val lng = (r.json["longitude"] as? JsonPrimitive)?.doubleOrNull
            if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0)
                fail(422, "VALIDATION_ERROR", "latitude and longitude are required and must be in range", "latitude" to "invalid")
            lastLocation = r.json.with("driver_id" to d.id, "received_at" to Instant.now())
            obj("accepted" to true)
        }

        // ---- dispatch and trips ----
        on("GET", "driver/offers") { r ->
            val d = me(r)
            if (d.string("availability") != "ONLINE") emptyList<Any>()
            else offers.values.filter { o ->
                val t = trips[o.string("trip_id")]
                o.string("driver_id") == d.id && future(o.string("expires_at")) && t != null && t.string("driver_id") == null && t.string("status") in setOf("SCHEDULED", "REQUESTED")
            }.map { o -> obj("offer_id" to o.string("offer_id"), "expires_at" to o.string("expires_at"), "trip" to tripDto(trips.getValue(o.string("trip_id")!!))) }
        }
        on("GET", "driver/trips/current") { r ->
            activeTrip(me(r))?.let { t -> obj("trip" to tripDto(t), "manifest" to bookingsOf(t).map(::manifestRow)) } ?: JsonNull
        }
        on("GET", "driver/trips/{tripId}/map") { r ->
            val d = me(r)
            val t = trips[r.param("tripId")]?.takeIf { t -> t.string("driver_id") == d.id || offers.values.any { it.string("trip_id") == t.id && it.string("driver_id") == d.id } }
                ?: fail(404, "TRIP_NOT_FOUND", "no such trip")
            val m = t.objectAt("map") ?: JsonObject(emptyMap())
            obj("origin" to m["origin"], "destination" to m["destination"], "geometry" to m["geometry"], "stations" to (m["stations"] ?: JsonArray(emptyList())),
                "alerts" to (m["alerts"] ?: JsonArray(emptyList())), "avg_speed_kmh" to m["avg_speed_kmh"], "attribution" to (m.string("attribution") ?: "© OpenStreetMap contributors"))
        }
        on("POST", "driver/trips/{id}/accept") { r ->
            val d = me(r)
            val key = r.header("Idempotency-Key") ?: fail(400, "IDEMPOTENCY_KEY_REQUIRED", "the Idempotency-Key header is required")
            idempotent("accept:${d.id}:$key") {
                val t = trips[r.param("id")] ?: fail(404, "TRIP_NOT_FOUND", "no such trip")
                if (t.string("driver_id") != null) fail(409, "TRIP_DRIVER_ALREADY_ASSIGNED", "the trip already has a driver")
                val offer = offers.values.firstOrNull { it.string("trip_id") == t.id && it.string("driver_id") == d.id } ?: fail(404, "OFFER_NOT_FOUND", "this trip was not offered to you")
                if (!future(offer.string("expires_at"))) fail(409, "OFFER_EXPIRED", "the offer has expired")
                if (!ready(d)) fail(403, "DRIVER_NOT_APPROVED", "the driver is not ready for trips")
                if (activeTrip(d) != null) fail(409, "DRIVER_ON_TRIP", "finish the current trip first")
                checkRide(t.string("status")!!, "DRIVER_ASSIGNED")
                trips[t.id] = t.with("driver_id" to d.id, "status" to "DRIVER_ASSIGNED")
                moveBookings(t, "DRIVER_ASSIGNED")
                drivers[d.id] = d.with("availability" to "ON_TRIP")
                obj("trip_id" to t.id, "status" to "DRIVER_ASSIGNED")
            }
        }
        on("POST", "driver/trips/{id}/advance") { r ->
            val d = me(r)
            val t = myTrip(d, r.param("id"))
            val next = r.json.string("next") ?: r.json.string("status") ?: fail(422, "VALIDATION_ERROR", "next is required", "next" to "required")
            val key = r.header("Idempotency-Key") ?: r.json.string("idempotency_key")
            idempotent(key?.let { "advance:${d.id}:$it" }) { advance(d, t, next, r.json.string("cancel_reason")) }
        }
        on("POST", "driver/trips/{id}/verify-passenger") { r ->
            val t = myTrip(me(r), r.param("id"))
            val code = r.json.string("code")?.trim() ?: fail(422, "VALIDATION_ERROR", "code is required", "code" to "required")
            val b = bookingsOf(t).firstOrNull { it.string("verification_code").equals(code, ignoreCase = true) }
                ?: fail(422, "BOARDING_CODE_INVALID", "no passenger of this trip has that code")
            when (b.string("status")) {
                "ONBOARD" -> {}
                "READY" -> bookings[b.id] = b.with("status" to "ONBOARD")
                else -> fail(409, "BOOKING_INVALID_TRANSITION", "the passenger cannot board now", "status" to b.string("status"))
            }
            obj("booking_id" to b.id, "reference" to b.string("number"), "passenger_name" to b.string("passenger_name"), "status" to "ONBOARD")
        }
        on("POST", "trips/{id}/rating") { r ->
            val d = me(r)
            val t = trips[r.param("id")]?.takeIf { it.string("driver_id") == d.id } ?: fail(404, "TRIP_NOT_FOUND", "no such trip")
            val score = r.json.int("score")
            if (score == null || score !in 1..5) fail(422, "VALIDATION_ERROR", "score must be 1 to 5", "score" to "invalid")
            val bookingId = r.json.string("booking_id")
            if (bookingId != null) {
                val b = bookings[bookingId]?.takeIf { it.string("trip_id") == t.id } ?: fail(404, "BOOKING_NOT_FOUND", "no such booking on this trip")
                if (b.string("status") !in setOf("ONBOARD", "COMPLETED")) fail(409, "RATING_NOT_ALLOWED", "only passengers who boarded can be rated")
            }
            obj("trip_id" to t.id, "booking_id" to bookingId, "score" to score)
        }

        // ---- ride requests and fare offers ----
        on("GET", "driver/ride-requests") { r ->
            val d = me(r)
            val station = r.query["station_id"]?.takeIf { it.isNotBlank() }
            rideRequests.values.filter { open(it) && (station == null || it.string("station_id") == station) }
                .take(r.intQ("limit", 30).coerceIn(1, 100)).map { rideRequestDto(it, d) }
        }
        on("POST", "driver/ride-requests/{id}/offer") { r ->
            val d = me(r)
            val rr = rideRequests[r.param("id")] ?: fail(404, "RIDE_REQUEST_NOT_FOUND", "no such ride request")
            if (!ready(d)) fail(403, "DRIVER_NOT_APPROVED", "the driver is not ready for trips")
            if (!open(rr)) fail(409, "RIDE_REQUEST_CLOSED", "the ride request no longer takes offers")
            val amount = r.json.long("amount_minor")
            if (amount == null || amount <= 0) fail(422, "VALIDATION_ERROR", "amount_minor must be positive", "amount_minor" to "invalid")
            val back = r.json.long("return_amount_minor")
            if (back != null && back < 0) fail(422, "VALIDATION_ERROR", "return_amount_minor must not be negative", "return_amount_minor" to "invalid")
            if (fareOffers.values.any { it.string("request_id") == rr.id && it.string("driver_id") == d.id && it.string("status") == "OFFERED" })
                fail(409, "FARE_OFFER_EXISTS", "you already have an open offer on this request")
            val o = obj("id" to newId("fo"), "request_id" to rr.id, "driver_id" to d.id, "amount" to money(amount), "return_amount" to back?.let(::money),
                "status" to "OFFERED", "note" to r.json.string("note")?.trim()?.ifBlank { null }, "created_at" to Instant.now())
            fareOffers[o.id] = o
            fareOfferDto(o)
        }
        on("GET", "driver/fare-offers") { r ->
            val d = me(r)
            expireFareOffers()
            fareOffers.values.filter { it.string("driver_id") == d.id }.reversed().map(::fareOfferDto)
        }
        on("POST", "driver/fare-offers/{id}/withdraw") { r ->
            val d = me(r)
            expireFareOffers()
            val o = fareOffers[r.param("id")]?.takeIf { it.string("driver_id") == d.id } ?: fail(404, "FARE_OFFER_NOT_FOUND", "no such fare offer")
            if (o.string("status") != "OFFERED") fail(409, "FARE_OFFER_INVALID_TRANSITION", "only an open offer can be withdrawn", "from" to o.string("status"), "to" to "WITHDRAWN")
            fareOffers[o.id] = o.with("status" to "WITHDRAWN")
            obj("id" to o.id, "status" to "WITHDRAWN")
        }

        // ---- documents and vehicle ----
        on("GET", "driver/documents") { r ->
            val d = me(r)
            val missing = missingDriverDocs(d)
            obj("required" to requiredDriverDocs, "missing" to missing, "documents" to docsOf(d).map { docDto(it, false) },
                "approval_status" to d.string("approval_status"), "can_work" to (d.string("approval_status") == "APPROVED" && missing.isEmpty()))
        }
        on("POST", "driver/documents") { r ->
            val d = me(r)
            val up = upload(r)
            docDto(store(driverDocs, "driver_id", d.id, up), false)
        }
        on("GET", "driver/documents/{id}/file") { r ->
            val d = me(r)
            file(driverDocs[r.param("id")]?.takeIf { it.string("driver_id") == d.id })
        }
        on("GET", "driver/vehicle") { r -> vehicleOf(me(r).id)?.let(::vehicleDto) ?: JsonNull }
        on("POST", "driver/vehicle") { r ->
            val d = me(r)
            val b = r.json
            val typeCode = b.string("vehicle_type_code")?.trim().orEmpty()
            val type = vehicleTypes.firstOrNull { it.string("code") == typeCode } ?: fail(422, "VALIDATION_ERROR", "unknown vehicle type", "vehicle_type_code" to "invalid")
            val plate = b.string("plate_number")?.trim().orEmpty()
            if (plate.isEmpty()) fail(422, "VALIDATION_ERROR", "plate_number is required", "plate_number" to "required")
            val maxSeats = type.int("seat_capacity") ?: 4
            val seats = b.int("seat_capacity") ?: maxSeats
            if (seats !in 1..maxSeats) fail(422, "VALIDATION_ERROR", "seat_capacity must be 1 to $maxSeats", "seat_capacity" to "invalid")
            val year = b.int("year")
            if (year != null && year !in 1950..LocalDate.now().year + 1) fail(422, "VALIDATION_ERROR", "year is out of range", "year" to "invalid")
            if (vehicles.values.any { it.string("plate_number").equals(plate, ignoreCase = true) && it.string("driver_id") != d.id })
                fail(409, "VEHICLE_PLATE_TAKEN", "another vehicle has this plate number")
            val old = vehicleOf(d.id)
            val v = obj("id" to (old?.id ?: newId("veh")), "driver_id" to d.id, "vehicle_type_code" to typeCode, "plate_number" to plate, "seat_capacity" to seats,
                "brand" to b.string("brand")?.trim()?.ifBlank { null }, "model" to b.string("model")?.trim()?.ifBlank { null }, "year" to year,
                "colour" to b.string("colour")?.trim()?.ifBlank { null }, "status" to (old?.string("status") ?: "PENDING"))
            vehicles[v.id] = v
            review()
            vehicleDto(vehicles.getValue(v.id))
        }
        on("GET", "vehicle-types") { _ -> vehicleTypes.map { it.pick("code", "name_key", "seat_capacity") } }
        on("GET", "driver/vehicles/{vehicleId}/documents") { r ->
            val v = myVehicle(me(r), r.param("vehicleId"))
            val docs = vehicleDocs.values.filter { it.string("vehicle_id") == v.id }
            val missing = missing(requiredVehicleDocs, docs)
            obj("vehicle_id" to v.id, "plate_number" to v.string("plate_number"), "required" to requiredVehicleDocs, "missing" to missing,
                "documents" to docs.map { docDto(it, true) }, "vehicle_status" to v.string("status"), "can_carry" to (v.string("status") == "ACTIVE" && missing.isEmpty()))
        }
        on("POST", "driver/vehicles/{vehicleId}/documents") { r ->
            val v = myVehicle(me(r), r.param("vehicleId"))
            val up = upload(r)
            docDto(store(vehicleDocs, "vehicle_id", v.id, up), true)
        }
        on("GET", "driver/vehicle-documents/{id}/file") { r ->
            val d = me(r)
            file(vehicleDocs[r.param("id")]?.takeIf { doc -> vehicles[doc.string("vehicle_id")]?.string("driver_id") == d.id })
        }

        // ---- earnings ----
        on("GET", "driver/earnings") { r ->
            val d = me(r)
            val entries = ledgerOf(d.id)
            val paid = settlementsOf(d.id)
            obj("available" to money(entries.sumOf { it.minor("amount") }),
                "pending" to money(paid.filter { it.string("status") in setOf("PENDING", "PROCESSING") }.sumOf { it.minor("money") }),
                "lifetime_earned" to money(entries.filter { it.string("kind") in setOf("TRIP_EARNING", "CANCELLATION_FEE") }.sumOf { it.minor("amount") }),
                "lifetime_commission" to money(-entries.filter { it.string("kind") == "COMMISSION" }.sumOf { it.minor("amount") }),
                "lifetime_paid" to money(paid.filter { it.string("status") == "PAID" }.sumOf { it.minor("money") }),
                "completed_trips" to (d.int("completed_trips") ?: 0))
        }
        on("GET", "driver/earnings/summary") { r ->
            val d = me(r)
            val period = r.query["period"] ?: "WEEK"
            val unit = when (period) { "DAY" -> ChronoUnit.DAYS; "WEEK" -> ChronoUnit.WEEKS; "MONTH" -> ChronoUnit.MONTHS
                else -> fail(422, "VALIDATION_ERROR", "period must be DAY, WEEK or MONTH", "period" to "invalid") }
            val count = r.intQ("buckets", 7).coerceIn(1, 60)
            val today = LocalDate.now(UTC)
            val current = when (period) { "DAY" -> today; "WEEK" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)); else -> today.withDayOfMonth(1) }
            val entries = ledgerOf(d.id)
            val items = (count - 1 downTo 0).map { back ->
                val start = current.minus(back.toLong(), unit)
                val end = start.plus(1, unit)
                val inBucket = entries.filter { e -> Instant.parse(e.string("occurred_at")).atZone(UTC).toLocalDate().let { !it.isBefore(start) && it.isBefore(end) } }
                val gross = inBucket.filter { it.string("kind") == "TRIP_EARNING" }.sumOf { it.minor("amount") }
                val fees = -inBucket.filter { it.string("kind") == "COMMISSION" }.sumOf { it.minor("amount") }
                obj("label" to if (period == "MONTH") start.toString().take(7) else start.toString(), "gross" to money(gross), "fees" to money(fees),
                    "net" to money(gross - fees), "trip_count" to inBucket.count { it.string("kind") == "TRIP_EARNING" })
            }
            obj("period" to period, "items" to items)
        }
        on("GET", "driver/earnings/ledger") { r ->
            val d = me(r)
            val limit = r.intQ("limit", 20).coerceIn(1, 100)
            val offset = r.intQ("offset", 0).coerceAtLeast(0)
            var balance = 0L
            val rows = ledgerOf(d.id).map { e -> balance += e.minor("amount"); e to balance }.reversed()
            val page = rows.drop(offset).take(limit)
            obj("entries" to page.map { (e, after) ->
                    e.pick("id", "kind", "amount", "balance_after", "occurred_at", "booking_id", "trip_id", "settlement_id", "note").with("balance_after" to money(after)) },
                "next_offset" to offset + page.size, "has_more" to (offset + page.size < rows.size))
        }
        on("GET", "driver/settlements") { r ->
            val d = me(r)
            val available = ledgerOf(d.id).sumOf { it.minor("amount") }
            obj("amount" to money(minimumPayout), "settled" to (available >= minimumPayout), "kind" to if (available < 0) "COLLECTION" else "PAYOUT",
                "fee" to money(0), "tax" to money(0), "reference" to null, "entries" to settlementsOf(d.id).reversed().map(::settlementDto))
        }
        on("POST", "driver/settlements") { r ->
            val d = me(r)
            val available = ledgerOf(d.id).sumOf { it.minor("amount") }
            val amount = r.json.long("amount_minor") ?: available
            if (amount < minimumPayout) fail(422, "PAYOUT_BELOW_MINIMUM", "the payout is below the minimum", "minimum_minor" to minimumPayout, "currency" to currency)
            if (amount > available) fail(422, "INSUFFICIENT_BALANCE", "the payout exceeds the available balance", "available_minor" to available, "currency" to currency)
            val number = settlements.size + 1
            val s = obj("id" to newId("stl"), "driver_id" to d.id, "label" to "Payout #$number", "money" to money(amount), "kind" to "PAYOUT", "status" to "PENDING",
                "description" to "Payout to the driver's account", "created_at" to Instant.now(), "completed_at" to null, "payout_ref" to "PO-%06d".format(number))
            settlements[s.id] = s
            addLedger(d.id, "SETTLEMENT", -amount, "settlement_id" to s.id)
            settlementDto(s)
        }

        // ---- inbox, support, misc ----
        on("GET", "notifications") { r ->
            val mine = notifications.values.filter { it.string("user_id") == r.uid }.sortedByDescending { it.string("created_at") }
            obj("total" to mine.size, "items" to mine.take(r.intQ("limit", 20).coerceIn(1, 100)).map {
                it.pick("id", "kind", "payload", "title", "body", "created_at", "read_at").with("payload" to (it.objectAt("payload") ?: JsonObject(emptyMap())))
            })
        }
        on("POST", "notifications/read") { r ->
            val ids = r.json.strings("ids").toSet()
            val marked = notifications.values.filter { it.string("user_id") == r.uid && it.id in ids && it.string("read_at") == null }
            marked.forEach { notifications[it.id] = it.with("read_at" to Instant.now()) }
            obj("updated" to marked.size)
        }
        on("GET", "support/tickets") { r ->
            tickets.values.filter { it.string("user_id") == r.uid }.sortedByDescending { it.string("created_at") }
                .take(r.intQ("limit", 20).coerceIn(1, 100)).map(::ticketDto)
        }
        on("POST", "support/tickets") { r ->
            val title = r.json.string("title")?.trim().orEmpty()
            val message = r.json.string("message")?.trim().orEmpty()
            if (title.isEmpty()) fail(422, "VALIDATION_ERROR", "title is required", "title" to "required")
            if (message.isEmpty()) fail(422, "VALIDATION_ERROR", "message is required", "message" to "required")
            val t = obj("id" to newId("tkt"), "user_id" to r.uid, "status" to "OPEN", "title" to title, "message" to message, "unread" to false,
                "created_at" to Instant.now(), "events" to emptyList<Any>())
            tickets[t.id] = t
            t.pick("id", "status", "created_at")
        }
        on("POST", "support/tickets/{ticketId}/messages") { r ->
            val t = tickets[r.param("ticketId")]?.takeIf { it.string("user_id") == r.uid } ?: fail(404, "TICKET_NOT_FOUND", "no such ticket")
            val text = r.json.string("text")?.trim().orEmpty()
            if (text.isEmpty()) fail(422, "VALIDATION_ERROR", "text is required", "text" to "required")
            if (t.string("status") == "CLOSED") fail(409, "TICKET_CLOSED", "the ticket is closed")
            val event = obj("id" to newId("evt"), "outgoing" to true, "text" to text, "created_at" to Instant.now())
            // A reply reopens a resolved ticket (RESOLVED -> IN_PROGRESS in the dispute table).
            val status = if (t.string("status") == "RESOLVED") "IN_PROGRESS" else t.string("status")
            tickets[t.id] = t.with("events" to t.arr("events") + event, "status" to status, "unread" to false)
            obj("id" to event.id, "ticket_id" to t.id, "status" to status)
        }
        on("GET", "support/contacts") { _ -> supportContacts }
        on("GET", "app/version") { _ -> appVersion }
        on("GET", "geo/snapshot") { r -> if (r.query["version"] == geo.string("version")) NotModified else geo }
        on("POST", "telemetry/crash") { r -> crashes += r.json.with("user_id" to r.uid, "received_at" to Instant.now()); obj("received" to true) }

        // ---- bookings (passenger side; the driver sees the bookings of their trips) ----
        on("GET", "bookings") { r ->
            val limit = r.intQ("limit", 20).coerceIn(1, 100)
            val offset = r.intQ("offset", 0).coerceAtLeast(0)
            val rows = bookings.values.filter { visible(it, r.uid) }.filter {
                when (r.query["scope"]?.lowercase()) { "active", "upcoming" -> it.string("status") !in BOOKING_FINAL; "past", "history" -> it.string("status") in BOOKING_FINAL; else -> true }
            }.sortedByDescending { it.string("created_at") }
            val page = rows.drop(offset).take(limit)
            obj("items" to page.map(::bookingDto), "next_offset" to offset + page.size, "has_more" to (offset + page.size < rows.size))
        }
        on("GET", "bookings/{id}") { r -> bookingDto(bookings[r.param("id")]?.takeIf { visible(it, r.uid) } ?: fail(404, "BOOKING_NOT_FOUND", "no such booking")) }
        on("POST", "bookings") { r ->
            val key = r.header("Idempotency-Key") ?: fail(400, "IDEMPOTENCY_KEY_REQUIRED", "the Idempotency-Key header is required")
            idempotent("booking:${r.uid}:$key") {
                val b = r.json
                val t = trips[b.string("trip_id")] ?: fail(404, "TRIP_NOT_FOUND", "no such trip")
                if (t.string("status") !in setOf("SCHEDULED", "REQUESTED", "DRIVER_ASSIGNED")) fail(409, "TRIP_NOT_BOOKABLE", "the trip takes no bookings now")
                val seats = b.int("seat_count") ?: 1
                val free = capacity(t) - seatsBooked(t)
                if (seats < 1) fail(422, "VALIDATION_ERROR", "seat_count must be positive", "seat_count" to "invalid")
                if (seats > free) fail(409, "TRIP_FULL", "not enough free seats", "free_seats" to free)
                val user = users.getValue(r.uid)
                val fare = money(t.minor("seat_price") * seats)
                val booking = obj("id" to newId("bk"), "number" to "B-%05d".format(bookings.size + 1), "trip_id" to t.id, "user_id" to r.uid,
                    "passenger_name" to user.string("full_name"), "passenger_phone" to user.string("phone"), "status" to "PENDING", "share_mode" to (b.string("share_mode") ?: "SHARED"),
                    "seat_count" to seats, "pickup_station_id" to b.string("pickup_station_id"), "dropoff_destination_id" to b.string("dropoff_destination_id"),
                    "fare_total" to fare, "fare_breakdown" to listOf(obj("key" to "seat", "amount" to money(t.minor("seat_price")), "quantity" to seats)),
                    "payment_method" to (b.string("payment_method") ?: "CASH"), "verification_code" to "%04d".format(random.nextInt(10_000)), "created_at" to Instant.now())
                bookings[booking.id] = booking
                bookingDto(booking)
            }
        }
        on("POST", "bookings/{id}/cancel") { r ->
            val b = bookings[r.param("id")]?.takeIf { it.string("user_id") == r.uid } ?: fail(404, "BOOKING_NOT_FOUND", "no such booking")
            if ("CANCELLED" !in BOOKING.getValue(b.string("status")!!)) fail(409, "BOOKING_INVALID_TRANSITION", "the booking can no longer be cancelled", "from" to b.string("status"), "to" to "CANCELLED")
            val cancelled = b.with("status" to "CANCELLED", "cancelled_at" to Instant.now(), "cancellation_reason_code" to r.json.string("reason_code"))
            bookings[b.id] = cancelled
            bookingDto(cancelled)
        }
    }

    // ---- rules ----

    private fun session(uid: String, isNew: Boolean): JsonObject {
        val access = "at-" + token(); val refresh = "rt-" + token()
        accessTokens[access] = Token(uid, Instant.now().plusSeconds(accessTtl))
        refreshTokens[refresh] = uid
        val roles = (users[uid]?.strings("roles").orEmpty() + listOfNotNull(driverOf(uid)?.let { "DRIVER" })).distinct()
        return obj("user_id" to uid, "access_token" to access, "refresh_token" to refresh, "roles" to roles, "is_new_user" to isNew, "expires_in_seconds" to accessTtl)
    }

    private fun token() = ByteArray(18).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun phoneOf(body: JsonObject): String {
        val phone = body.string("phone")?.trim().orEmpty()
        if (!Regex("""\+?\d{3,15}""").matches(phone)) fail(422, "VALIDATION_ERROR", "the phone number is not valid", "phone" to "invalid")
        return phone
    }

    private fun driverOf(uid: String) = drivers.values.firstOrNull { it.string("user_id") == uid }
    private fun me(r: Req) = driverOf(r.uid) ?: fail(403, "PERMISSION_DENIED", "this account is not a driver")
    private fun vehicleOf(driverId: String?) = vehicles.values.firstOrNull { it.string("driver_id") == driverId }
    private fun myVehicle(d: JsonObject, id: String) = vehicles[id]?.takeIf { it.string("driver_id") == d.id } ?: fail(404, "VEHICLE_NOT_FOUND", "no such vehicle")
    private fun docsOf(d: JsonObject) = driverDocs.values.filter { it.string("driver_id") == d.id }
    private fun missingDriverDocs(d: JsonObject) = missing(requiredDriverDocs, docsOf(d))

    /** Approved, no driver document missing, and an active vehicle (as DriverProfile.isReadyForTrips). */
    private fun ready(d: JsonObject) = d.string("approval_status") == "APPROVED" && missingDriverDocs(d).isEmpty() && vehicleOf(d.id)?.string("status") == "ACTIVE"

    private fun docStatus(doc: JsonObject): String {
        val expires = doc.string("expires_on")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        return if (doc.string("status") == "VERIFIED" && expires != null && expires.isBefore(LocalDate.now(UTC))) "EXPIRED" else doc.string("status") ?: "PENDING"
    }

    private fun current(docs: Collection<JsonObject>, type: String) = docs.filter { it.string("document_type_code") == type && it.bool("is_current") != false }

    /** Required types with no current document that is pending review or verified (and not expired). */
    private fun missing(required: List<String>, docs: Collection<JsonObject>) =
        required.filter { type -> current(docs, type).none { docStatus(it) in setOf("PENDING", "VERIFIED") } }

    private fun allVerified(required: List<String>, docs: Collection<JsonObject>) =
        required.all { type -> current(docs, type).any { docStatus(it) == "VERIFIED" } }

    /** Review after a change: a pending driver (vehicle) whose required documents are all verified is approved (activated). */
    private fun review() {
        for (d in drivers.values.toList()) if (d.string("approval_status") == "PENDING" && allVerified(requiredDriverDocs, docsOf(d))) drivers[d.id] = d.with("approval_status" to "APPROVED")
        for (v in vehicles.values.toList()) if (v.string("status") == "PENDING" && allVerified(requiredVehicleDocs, vehicleDocs.values.filter { it.string("vehicle_id") == v.id }))
            vehicles[v.id] = v.with("status" to "ACTIVE")
    }

    private class Upload(val type: String, val bytes: ByteArray, val contentType: String)

    private fun upload(r: Req): Upload {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(r.header("Content-Type") ?: "")?.groupValues?.get(1)
            ?: fail(400, "BAD_REQUEST", "a multipart body is expected")
        var type: String? = null
        var file: ByteArray? = null
        var contentType = "application/octet-stream"
        for (part in String(r.body, Charsets.ISO_8859_1).split("--$boundary")) {
            val split = part.indexOf("\r\n\r\n")
            if (split < 0) continue
            val head = part.substring(0, split)
            val content = part.substring(split + 4).removeSuffix("\r\n")
            if (Regex("(?<![a-z])name=\"document_type_code\"").containsMatchIn(head)) type = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8).trim()
            else {
                file = content.toByteArray(Charsets.ISO_8859_1)
                Regex("(?i)content-type:\\s*([^\\s;]+)").find(head)?.let { contentType = it.groupValues[1] }
            }
        }
        if (type.isNullOrEmpty()) fail(422, "VALIDATION_ERROR", "document_type_code is required", "document_type_code" to "required")
        if (file == null || file.isEmpty()) fail(422, "VALIDATION_ERROR", "a file is required", "file" to "required")
        if (file.size > maxUploadBytes) fail(413, "FILE_TOO_LARGE", "the file is too large", "max_bytes" to maxUploadBytes)
        return Upload(type, file, contentType)
    }

    /** Stores an upload as the current document of its type for the owner; older ones stop being current. */
    private fun store(table: LinkedHashMap<String, JsonObject>, ownerKey: String, owner: String, up: Upload): JsonObject {
        for (doc in table.values.toList()) if (doc.string(ownerKey) == owner && doc.string("document_type_code") == up.type) table[doc.id] = doc.with("is_current" to false)
        val doc = obj("id" to newId("doc"), ownerKey to owner, "document_type_code" to up.type, "status" to uploadStatus, "expires_on" to null,
            "rejection_reason" to null, "uploaded_at" to Instant.now(), "is_current" to true, "content_type" to up.contentType,
            "content_base64" to Base64.getEncoder().encodeToString(up.bytes))
        table[doc.id] = doc
        review()
        return table.getValue(doc.id)
    }

    private fun file(doc: JsonObject?): Raw {
        if (doc == null) fail(404, "DOCUMENT_NOT_FOUND", "no such document")
        return Raw(Base64.getDecoder().decode(doc.string("content_base64") ?: ""), doc.string("content_type") ?: "application/octet-stream")
    }

    private fun activeTrip(d: JsonObject) = trips.values.firstOrNull { it.string("driver_id") == d.id && it.string("status") !in RIDE_FINAL }
    private fun myTrip(d: JsonObject, id: String) = trips[id]?.takeIf { it.string("driver_id") == d.id } ?: fail(404, "TRIP_NOT_FOUND", "no such trip of yours")
    private fun bookingsOf(t: JsonObject) = bookings.values.filter { it.string("trip_id") == t.id }
    private fun capacity(t: JsonObject) = t.int("seat_capacity") ?: vehicleOf(t.string("driver_id"))?.int("seat_capacity") ?: 4
    private fun seatsBooked(t: JsonObject) = bookingsOf(t).filter { it.string("status") !in setOf("CANCELLED", "NO_SHOW") }.sumOf { it.int("seat_count") ?: 1 }

    private fun checkRide(from: String, to: String) {
        if (to !in RIDE[from].orEmpty()) fail(409, "TRIP_INVALID_TRANSITION", "a trip cannot go from $from to $to", "from" to from, "to" to to)
    }

    /** Moves every booking of the trip whose booking table allows it; returns how many moved. */
    private fun moveBookings(t: JsonObject, target: String, vararg extra: Pair<String, Any?>): Int =
        bookingsOf(t).count { b -> (target in BOOKING[b.string("status")].orEmpty()).also { if (it) bookings[b.id] = b.with("status" to target, *extra) } }

    private fun advance(d: JsonObject, t: JsonObject, next: String, cancelReason: String?): JsonElement {
        val from = t.string("status")!!
        checkRide(from, next)
        val now = Instant.now()
        val unassign = next == "REQUESTED" || next == "SCHEDULED"
        trips[t.id] = t.with("status" to next, "driver_id" to if (unassign) null else d.id)
        val step = when {
            unassign -> moveBookings(t, "CONFIRMED")
            next == "CANCELLED" -> moveBookings(t, "CANCELLED", "cancelled_at" to now, "cancellation_reason_code" to cancelReason)
            next == "COMPLETED" -> moveBookings(t, "COMPLETED", "completed_at" to now)
            else -> RIDE_TO_BOOKING[next]?.let { moveBookings(t, it) } ?: 0
        }
        if ((unassign || next in RIDE_FINAL) && d.string("availability") == "ON_TRIP") drivers[d.id] = drivers.getValue(d.id).with("availability" to "ONLINE")
        if (next != "COMPLETED") return obj("status" to next, "step" to step, "amount" to null, "total" to null)
        val done = bookingsOf(t).filter { it.string("status") == "COMPLETED" }
        val gross = if (bookingsOf(t).isEmpty()) t.minor("fare") else done.sumOf { it.minor("fare_total") }
        val commission = gross * commissionPercent / 100
        addLedger(d.id, "TRIP_EARNING", gross, "trip_id" to t.id, "note" to t.string("trip_number"))
        addLedger(d.id, "COMMISSION", -commission, "trip_id" to t.id, "note" to t.string("trip_number"))
        val driver = drivers.getValue(d.id)
        drivers[d.id] = driver.with("completed_trips" to (driver.int("completed_trips") ?: 0) + 1)
        return obj("status" to next, "step" to step, "amount" to money(gross - commission), "total" to money(commission))
    }

    private fun addLedger(driverId: String, kind: String, amount: Long, vararg extra: Pair<String, Any?>) {
        val e = obj("id" to newId("led"), "driver_id" to driverId, "kind" to kind, "amount" to money(amount), "occurred_at" to Instant.now()).with(*extra)
        ledger[e.id] = e
    }

    private fun ledgerOf(driverId: String) = ledger.values.filter { it.string("driver_id") == driverId }.sortedBy { it.string("occurred_at") }
    private fun settlementsOf(driverId: String) = settlements.values.filter { it.string("driver_id") == driverId }
    private fun open(rr: JsonObject) = rr.string("status") == "OPEN" && (rr.string("expires_at")?.let { future(it) } ?: true)

    /** An offered fare whose request stopped taking offers is EXPIRED. */
    private fun expireFareOffers() {
        for (o in fareOffers.values.toList())
            if (o.string("status") == "OFFERED" && rideRequests[o.string("request_id")]?.let(::open) != true) fareOffers[o.id] = o.with("status" to "EXPIRED")
    }

    private fun visible(b: JsonObject, uid: String) =
        b.string("user_id") == uid || (driverOf(uid)?.id?.let { trips[b.string("trip_id")]?.string("driver_id") == it } ?: false)

    // ---- wire shapes ----

    private fun money(minor: Long) = obj("amount_minor" to minor, "currency" to currency)

    private fun profileDto(d: JsonObject) =
        d.pick("id", "user_id", "full_name", "approval_status", "availability", "rating_average", "rating_count", "completed_trips")
            .with("rating_count" to (d.int("rating_count") ?: 0), "completed_trips" to (d.int("completed_trips") ?: 0),
                "vehicle" to vehicleOf(d.id)?.let(::vehicleDto), "missing_documents" to missingDriverDocs(d))

    private fun vehicleDto(v: JsonObject) = v.pick("id", "vehicle_type_code", "plate_number", "seat_capacity", "brand", "model", "year", "colour", "status")

    private fun docDto(doc: JsonObject, ofVehicle: Boolean): JsonObject {
        val keys = listOfNotNull("id", if (ofVehicle) "vehicle_id" else null, "document_type_code", "status", "expires_on", "rejection_reason", "uploaded_at", "is_current")
        return doc.pick(*keys.toTypedArray()).with("status" to docStatus(doc), "is_current" to (doc.bool("is_current") ?: true))
    }

    private fun tripDto(t: JsonObject): JsonObject {
        val driver = drivers[t.string("driver_id")]
        return t.pick("id", "trip_number", "status", "share_mode", "scheduled_departure_at", "origin_name", "destination_name", "driver_name",
            "vehicle_plate", "seat_capacity", "seats_booked", "route_code", "notes")
            .with("share_mode" to (t.string("share_mode") ?: "SHARED"), "driver_name" to driver?.string("full_name"),
                "vehicle_plate" to vehicleOf(driver?.id)?.string("plate_number"), "seat_capacity" to capacity(t), "seats_booked" to seatsBooked(t))
    }

    private fun manifestRow(b: JsonObject) =
        b.pick("number", "status", "seat_count", "pickup_station_id", "dropoff_destination_id", "passenger_name", "passenger_phone")
            .with("booking_id" to b.id, "seat_count" to (b.int("seat_count") ?: 1), "fare_total_minor" to b.minor("fare_total"),
                "fare_currency" to (b.objectAt("fare_total")?.string("currency") ?: currency))

    /** A fare offer under FareOfferDto's wire names (driver_public_id = the driver, total_fare = amount, surge_multiplier = return amount). */
    private fun fareOfferDto(o: JsonObject): JsonObject {
        val driver = drivers[o.string("driver_id")]
        return obj("id" to o.id, "request_id" to o.string("request_id"), "driver_public_id" to o.string("driver_id"), "total_fare" to o["amount"],
            "surge_multiplier" to o["return_amount"], "status" to o.string("status"), "note" to o.string("note"), "submitted_at" to o.string("created_at"),
            "rating" to driver?.get("rating_average"), "rating_count" to (driver?.int("rating_count") ?: 0), "driver_name" to driver?.string("full_name"),
            "license_plate" to vehicleOf(driver?.id)?.string("plate_number"))
    }

    private fun rideRequestDto(rr: JsonObject, d: JsonObject) =
        rr.pick("id", "status", "fare", "platform_commission", "driver_earning", "scheduled_at", "completed_at", "created_at", "updated_at",
            "pickup_address", "dropoff_address", "pickup", "dropoff", "vehicle_type", "customer_name", "passenger_count", "discount_note", "settled_with", "tip_received")
            .with("updated_at" to (rr.string("updated_at") ?: rr.string("created_at")), "passenger_count" to (rr.int("passenger_count") ?: 1), "tip_received" to (rr.bool("tip_received") ?: false),
                "waypoints" to fareOffers.values.filter { it.string("request_id") == rr.id && it.string("driver_id") == d.id }.map(::fareOfferDto))

    private fun settlementDto(s: JsonObject) = s.pick("id", "label", "money", "kind", "status", "description", "created_at", "completed_at", "payout_ref")

    private fun ticketDto(t: JsonObject) = t.pick("id", "status", "title", "message", "unread", "created_at")
        .with("unread" to (t.bool("unread") ?: false), "events" to t.arr("events").map { it.jsonObject.pick("id", "outgoing", "text", "created_at") })

    private fun bookingDto(b: JsonObject): JsonObject {
        val t = trips[b.string("trip_id")]
        val driver = drivers[t?.string("driver_id")]
        val vehicle = vehicleOf(driver?.id)
        return b.pick("id", "number", "trip_id", "status", "share_mode", "seat_count", "seat_numbers", "pickup_station_id", "dropoff_destination_id", "fare_total",
            "payment_method", "verification_code", "created_at", "fare_breakdown", "pickup_station_name", "dropoff_destination_name", "trip_number",
            "scheduled_departure_at", "driver_name", "driver_phone", "vehicle_plate", "vehicle_description", "completed_at", "cancelled_at",
            "cancellation_reason_code", "cancellation_fee")
            .with("share_mode" to (b.string("share_mode") ?: "SHARED"), "seat_count" to (b.int("seat_count") ?: 1), "seat_numbers" to b.arr("seat_numbers"),
                "payment_method" to (b.string("payment_method") ?: "CASH"), "fare_breakdown" to b.arr("fare_breakdown"), "trip_number" to t?.string("trip_number"),
                "scheduled_departure_at" to t?.string("scheduled_departure_at"), "driver_name" to driver?.string("full_name"),
                "driver_phone" to driver?.let { users[it.string("user_id")]?.string("phone") }, "vehicle_plate" to vehicle?.string("plate_number"),
                "vehicle_description" to vehicle?.let { listOfNotNull(it.string("colour"), it.string("brand"), it.string("model")).joinToString(" ").ifBlank { null } })
    }

    private companion object {
        /** The ride table of app/payments/StatusTransitions. */
        val RIDE = mapOf(
            "SCHEDULED" to setOf("DRIVER_ASSIGNED", "CANCELLED", "EXPIRED"),
            "REQUESTED" to setOf("DRIVER_ASSIGNED", "NO_DRIVER_AVAILABLE", "CANCELLED", "EXPIRED"),
            "DRIVER_ASSIGNED" to setOf("DRIVER_ARRIVING", "REQUESTED", "SCHEDULED", "CANCELLED"),
            "DRIVER_ARRIVING" to setOf("ARRIVED_AT_PICKUP", "REQUESTED", "CANCELLED"),
            "ARRIVED_AT_PICKUP" to setOf("BOARDING", "CANCELLED"),
            "BOARDING" to setOf("IN_TRANSIT", "CANCELLED"),
            "IN_TRANSIT" to setOf("ARRIVED"),
            "ARRIVED" to setOf("COMPLETED"))
        val RIDE_FINAL = setOf("COMPLETED", "CANCELLED", "EXPIRED", "NO_DRIVER_AVAILABLE")

        /** The booking table and the ride -> booking table of StatusTransitions. */
        val BOOKING = mapOf(
            "PENDING" to setOf("CONFIRMED", "CANCELLED"),
            "CONFIRMED" to setOf("DRIVER_ASSIGNED", "CANCELLED"),
            "DRIVER_ASSIGNED" to setOf("READY", "CONFIRMED", "CANCELLED"),
            "READY" to setOf("ONBOARD", "CANCELLED", "NO_SHOW"),
            "ONBOARD" to setOf("COMPLETED"))
        val BOOKING_FINAL = setOf("COMPLETED", "CANCELLED", "NO_SHOW")
        val RIDE_TO_BOOKING = mapOf("DRIVER_ASSIGNED" to "DRIVER_ASSIGNED", "ARRIVED_AT_PICKUP" to "READY", "IN_TRANSIT" to "ONBOARD",
            "COMPLETED" to "COMPLETED", "CANCELLED" to "CANCELLED", "EXPIRED" to "CANCELLED", "NO_DRIVER_AVAILABLE" to "CANCELLED")

        private val RELATIVE = Regex("""(now|today)(?:([+-]\d+)([smhd]))?""")

        /** Seed strings "now", "now-2h", "today+30d" become ISO instants (dates for "today"). */
        fun resolveTimes(e: JsonElement): JsonElement = when (e) {
            is JsonObject -> JsonObject(e.mapValues { resolveTimes(it.value) })
            is JsonArray -> JsonArray(e.map(::resolveTimes))
            is JsonPrimitive -> RELATIVE.matchEntire(if (e.isString) e.content else "")?.let { m ->
                val seconds = (m.groupValues[2].ifEmpty { "0" }).toLong() * when (m.groupValues[3]) { "s" -> 1L; "m" -> 60L; "h" -> 3600L; else -> 86400L }
                val at = Instant.now().plusSeconds(seconds)
                JsonPrimitive(if (m.groupValues[1] == "today") at.atZone(UTC).toLocalDate().toString() else iso(at))
            } ?: e
        }

        fun future(s: String?) = s != null && runCatching { Instant.parse(s).isAfter(Instant.now()) }.getOrDefault(false)
    }
}
