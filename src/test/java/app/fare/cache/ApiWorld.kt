/*
 * Starts an ApiServer from a JSON seed, points the app's base-URL system property at it, and then
 * builds the app's AppModule, so every repository taken from it talks to that server through the
 * app's own code. Kotlin runs property initializers and init blocks in the order they are written,
 * so the property is set before AppModule is built and before any provider below is asked. Each
 * test class makes one ApiWorld per test instance, calls signIn() when it needs a session, and
 * calls close() afterwards. close() releases every database instance this world opened, stops the
 * server and clears the property.
 */
package app.fare.cache

import af.velro.data.db.VelroDatabase
import android.content.Context
import apiserver.ApiServer
import app.di.AppModule
import app.di.SwitchingProvider
import app.driver.api.ApiResult
import app.driver.api.ApiSuccess
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.TokenStore
import app.network.ApiSettings
import app.queue.QueueRepository
import app.settings.AppVersionInfo
import app.settings.UpdateChecker
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** A call's value, where the test expects the call to succeed. */
internal fun <T> ok(result: ApiResult<T>): T = (result as ApiSuccess<T>).value

/**
 * The server stand-in started with a seed, and the app's object graph as the application builds it (AppModule over
 * SwitchingProvider's singleton table), its API address pointed at the stand-in. database() opens a new instance of the
 * database file the way SwitchingProvider case 1 does, for what must survive one.
 */
class ApiWorld(seed: String = SEED) : AutoCloseable {
    val server: ApiServer = ApiServer.start(seed)
    val context: Context = RuntimeEnvironment.getApplication()
    val module: AppModule

    init {
        // The property is set before AppModule is constructed, so whichever of the module or its
        // providers reads the base URL sees this server's address.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl)
        module = AppModule(ApplicationContextModule(context))
    }

    /**
     * Each provider's get() result is cast to the concrete type the tests use, so a mismatch
     * throws ClassCastException while ApiWorld is being built, before any test body runs.
     */
    val api = module.apiProvider.get() as DriverApi
    val caller = module.apiCallerProvider.get() as ApiCaller
    val tokens = module.tokenStoreProvider.get() as TokenStore
    /**
     * Tests that call signIn() get this same instance back, so its isSignedIn state is shared with
     * them.
     */
    val auth = module.authProvider.get() as AuthRepository
    val drivers = module.driversProvider.get() as DriverRepository
    val board = module.fareOffersProvider.get() as FareOfferRepository
    val wallet = module.settlementsProvider.get() as SettlementRepository
    val documents = module.documentsProvider.get() as DocumentRepository
    val vehicles = module.vehiclesProvider.get() as VehicleRepository
    val inbox = module.inboxProvider.get() as NotificationSource
    val support = module.supportProvider.get() as SafetyContactCache
    val bookings = module.bookingsProvider.get() as BookingRepository
    val queue = module.queueProvider.get() as QueueRepository
    val geoSync = module.geoSyncProvider.get() as GeoSnapshotSync
    val updates = module.updatesProvider.get() as UpdateChecker
    val appVersion = module.appVersionProvider.get() as AppVersionInfo

    /**
     * The module's own database instance is recorded first, and database() appends each later
     * instance, so close() closes all of them.
     */
    private val opened = mutableListOf(module.databaseProvider.get() as VelroDatabase)

    /** A new instance over the database file "app.db" (SwitchingProvider case 1). */
    fun database(): VelroDatabase = (SwitchingProvider(module, 1, 0).get() as VelroDatabase).also { opened += it }

    /** Signs the seed's driver in through AuthRepository with the code the server "sent". */
    fun signIn(phone: String = PHONE): AuthRepository = runBlocking {
        // The server records the code for this phone when the request is made, and lastOtp reads
        // it back on the next line. The !! fails the test with a NullPointerException if no code
        // was recorded for the phone.
        auth.requestOtp(phone)
        // Passes null where AuthRepositoryTest passes a locale, so signIn sends no locale choice.
        auth.verifyOtp(phone, server.lastOtp(phone)!!, null)
        // Stops any test that depends on a session right here, instead of failing later on an
        // unauthenticated call.
        assertTrue(auth.isSignedIn.value)
        auth
    }

    override fun close() {
        // Databases are closed before the server stops, and the property is cleared last so the
        // stopped server's address does not remain set for later code in the same JVM.
        opened.forEach { it.close() }
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    companion object {
        /**
         * Equals the phone of the seed's only user, so signIn() with the default argument signs in
         * driver d-1.
         */
        const val PHONE = "+93700000001"

        /** A small seed: one approved driver with documents and an active vehicle, one offered trip with two bookings,
         *  ride requests, ledger, notifications, a ticket, support contacts, an app version and a geo snapshot. */
        val SEED = """
        {
          "currency": "AFN", "minimum_payout_minor": 20000,
          "required_driver_documents": ["LICENSE", "SELFIE"], "required_vehicle_documents": ["INSURANCE"],
          "users": [{"id": "u-1", "phone": "$PHONE", "full_name": "Ahmad Karimi"}],
          "drivers": [{"id": "d-1", "user_id": "u-1", "full_name": "Ahmad Karimi", "approval_status": "APPROVED",
                       "availability": "OFFLINE", "rating_average": 4.8, "rating_count": 37, "completed_trips": 120}],
          "driver_documents": [
            {"id": "dd-1", "document_type_code": "LICENSE", "status": "VERIFIED", "uploaded_at": "now-30d", "content_type": "image/png", "content_base64": "AQID"},
            {"id": "dd-2", "document_type_code": "SELFIE", "status": "VERIFIED", "uploaded_at": "now-30d", "content_type": "image/jpeg", "content_base64": "BAUG"}],
          "vehicle_types": [{"code": "SEDAN", "name_key": "vehicle.type.sedan", "seat_capacity": 4}],
          "vehicles": [{"id": "v-1", "driver_id": "d-1", "vehicle_type_code": "SEDAN", "plate_number": "KBL-4521", "seat_capacity": 4,
                        "brand": "Toyota", "model": "Corolla", "year": 2015, "colour": "White", "status": "ACTIVE"}],
          "vehicle_documents": [{"id": "vd-1", "vehicle_id": "v-1", "document_type_code": "INSURANCE", "status": "VERIFIED", "uploaded_at": "now-30d"}],
          "trips": [{"id": "t-1", "trip_number": "TR-1001", "status": "REQUESTED", "scheduled_departure_at": "now+30m",
                     "origin_name": "Kote Sangi", "destination_name": "Kabul Airport", "seat_capacity": 4,
                     "seat_price": {"amount_minor": 15000, "currency": "AFN"},
                     "map": {"origin": {"name": "Kote Sangi", "latitude": 34.512, "longitude": 69.131},
                             "geometry": [[69.131, 34.512], [69.2123, 34.5659]],
                             "alerts": [{"latitude": 34.534, "longitude": 69.172, "radius_m": 300, "kind": "CHECKPOINT", "message_key": "alert.checkpoint"}]}}],
          "bookings": [
            {"id": "bk-1", "number": "B-00001", "trip_id": "t-1", "status": "CONFIRMED", "passenger_name": "Zahra Ahmadi", "seat_count": 1, "pickup_station_id": "st-1", "dropoff_destination_id": "ds-1",
             "fare_total": {"amount_minor": 15000, "currency": "AFN"}, "verification_code": "4821", "created_at": "now-2h"}],
          "offers": [{"offer_id": "o-1", "trip_id": "t-1", "driver_id": "d-1", "expires_at": "now+2h"}],
          "ride_requests": [
            {"id": "rr-1", "status": "OPEN", "station_id": "st-1", "pickup": "Karte Char", "dropoff": "Shahr-e Naw", "passenger_count": 1,
             "fare": {"amount_minor": 25000, "currency": "AFN"}, "scheduled_at": "now+20m", "created_at": "now-10m", "expires_at": "now+1h"},
            {"id": "rr-2", "status": "OPEN", "station_id": "st-2", "pickup": "Macroyan", "dropoff": "Kabul University", "passenger_count": 2,
             "fare": {"amount_minor": 30000, "currency": "AFN"}, "scheduled_at": "now+45m", "created_at": "now-5m", "expires_at": "now+1h"}],
          "fare_offers": [{"id": "fo-1", "request_id": "rr-2", "amount": {"amount_minor": 32000, "currency": "AFN"}, "status": "OFFERED", "created_at": "now-3m"}],
          "ledger": [
            {"id": "l-1", "kind": "TRIP_EARNING", "amount": {"amount_minor": 40000, "currency": "AFN"}, "occurred_at": "now-3d"},
            {"id": "l-2", "kind": "COMMISSION", "amount": {"amount_minor": -4000, "currency": "AFN"}, "occurred_at": "now-3d"},
            {"id": "l-3", "kind": "LOYALTY_BONUS", "amount": {"amount_minor": 1000, "currency": "AFN"}, "occurred_at": "now-1d"}],
          "notifications": [
            {"id": "n-1", "kind": "DOCUMENT_EXPIRING", "payload": {"document_type_code": "INSURANCE", "days": 30}, "title": "Insurance expires soon", "body": "Upload a new one.", "created_at": "now-1d"},
            {"id": "n-2", "kind": "PAYOUT_PAID", "title": "Payout sent", "body": "Payout #1 was paid.", "created_at": "now-2d", "read_at": "now-20h"}],
          "support_tickets": [{"id": "tk-1", "status": "ESCALATED", "title": "Fare not credited", "message": "Trip TR-0999 is missing.",
                               "created_at": "now-2d", "events": [{"id": "ev-1", "outgoing": true, "text": "Trip TR-0999 is missing.", "created_at": "now-2d"}]}],
          "support_contacts": {"phone": "+93700000900", "emergency_phone": "119", "email": "support@service.example"},
          "app_version": {"latest_version": "1.4.0", "latest_version_code": 140, "min_supported_version_code": 100, "update_url": "https://service.example/driver/update"},
          "geo": {"version": "geo-1",
                  "coordinates": [{"id": "c-1", "name": "Kabul", "latitude": 34.5553, "longitude": 69.2075}],
                  "schedule": [{"id": "sc-1", "name": "Kote Sangi stop", "hours": ["06:00-12:00", "14:00-20:00"], "latitude": 34.5125, "longitude": 69.1315}],
                  "contacts": [{"id": "ct-1", "name": "Driver centre", "phone": "+93700000900", "latitude": 34.533, "longitude": 69.165}],
                  "vehicles": [{"capacity": 4, "id": "vt-1", "name": "Sedan"}]}
        }
        """.trimIndent()
    }
}
