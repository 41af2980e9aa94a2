/*
 * Opens the SQLite file through a SQLiteOpenHelper, creates the tables on first open, upgrades an
 * older file by chaining Room Migration steps, and hands out one instance of each DAO. The DAOs
 * reach the file through sqlite, which goes to the helper's writableDatabase on every access.
 * inTransaction is how DAOs group writes so that all of them land or none do.
 */
package af.velro.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.migration.Migration

/**
 * The app's local database (file "app.db", built by Room.databaseBuilder from SwitchingProvider case 1) over android.database.sqlite:
 * cache metadata, the geo snapshot, the offline outbox and the booking cache. An upgrade runs the given migrations
 * in order; a version step no migration covers fails, as Room's does.
 */
class VelroDatabase(context: Context, name: String, migrations: Array<Migration>) {
    /**
     * Uses the application context when there is one, so a passed Activity or Service is not kept
     * alive by the helper.
     */
    private val helper = Helper(context.applicationContext ?: context, name, migrations.toList())

    /**
     * A getter, not a stored field: the first access opens the file and runs onCreate or onUpgrade
     * as needed, and later accesses get the open handle.
     */
    internal val sqlite: SQLiteDatabase get() = helper.writableDatabase

    /**
     * Built once with this instance; they touch sqlite only when called, so building them opens
     * nothing.
     */
    private val cacheMetadata = CacheMetadataDao(this)
    private val geoCache = GeoCacheDao(this)
    private val outbox = OutboxDao(this)
    private val bookingCache = BookingCacheDao(this)

    fun cacheMetadataDao(): CacheMetadataDao = cacheMetadata

    fun geoCacheDao(): GeoCacheDao = geoCache

    fun outboxDao(): OutboxDao = outbox

    fun bookingCacheDao(): BookingCacheDao = bookingCache

    fun close() = helper.close()

    /** Runs block in one transaction: all of its writes land, or none. */
    internal fun <T> inTransaction(block: (SQLiteDatabase) -> T): T {
        // setTransactionSuccessful is reached only when block returns; if it throws,
        // endTransaction in finally rolls back all of the block's writes and the exception goes on
        // to the caller.
        val db = sqlite
        db.beginTransaction()
        try {
            val result = block(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    private class Helper(context: Context, name: String, private val migrations: List<Migration>) :
        SQLiteOpenHelper(context, name, null, VERSION) {

        override fun onCreate(db: SQLiteDatabase) {
            // Runs only for a new file, which the helper then stamps with VERSION. Changing SCHEMA
            // alone does not touch existing installs; they need VERSION raised and a Migration.
            SCHEMA.forEach(db::execSQL)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            var version = oldVersion
            while (version < newVersion) {
                // From 1 up to 3 with steps 1→2 and 2→3, this runs 1→2, then 2→3. A single 1→3
                // step would also be taken whole. When two steps start at the same version, the
                // first one listed wins.
                val step = migrations.firstOrNull { it.startVersion == version }
                    ?: throw IllegalStateException("A migration from $version to $newVersion was required but not found")
                step.migrate(db)
                version = step.endVersion
            }
        }
    }

    companion object {
        /**
         * Migrations.all is empty, so raising this without adding a step makes every existing
         * install fail to open.
         */
        const val VERSION = 1

        private val SCHEMA = listOf(
            "CREATE TABLE cache_metadata (key TEXT NOT NULL PRIMARY KEY, value TEXT, updated_at INTEGER NOT NULL)",
            "CREATE TABLE geo_coordinates (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, city TEXT, region TEXT, " +
                "country TEXT, latitude REAL NOT NULL, longitude REAL NOT NULL)",
            "CREATE TABLE geo_schedule (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, city TEXT, address TEXT, " +
                "hours TEXT NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL)",
            "CREATE TABLE geo_contacts (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, city TEXT, address TEXT, " +
                "phone TEXT, active INTEGER NOT NULL, category TEXT, latitude REAL NOT NULL, longitude REAL NOT NULL)",
            "CREATE TABLE geo_vehicles (id TEXT NOT NULL PRIMARY KEY, capacity INTEGER NOT NULL, name TEXT NOT NULL, " +
                "make TEXT, model TEXT, color TEXT, plate TEXT, category TEXT)",
            "CREATE TABLE outbox (key TEXT NOT NULL PRIMARY KEY, type TEXT NOT NULL, payload TEXT NOT NULL, " +
                "created_at INTEGER NOT NULL)",
            "CREATE TABLE booking_cache (id TEXT NOT NULL PRIMARY KEY, number TEXT, trip_id TEXT, status TEXT, " +
                "share_mode TEXT, seat_count INTEGER NOT NULL, seat_numbers TEXT NOT NULL, pickup_station_id TEXT, " +
                "dropoff_destination_id TEXT, fare_total_minor INTEGER NOT NULL, fare_currency TEXT NOT NULL, " +
                "fare_breakdown_json TEXT NOT NULL, pickup_station_name TEXT, dropoff_destination_name TEXT, " +
                "payment_method TEXT, trip_number TEXT, scheduled_departure_at INTEGER, driver_name TEXT, " +
                "driver_phone TEXT, vehicle_plate TEXT, vehicle_description TEXT, completed_at INTEGER, " +
                "cancelled_at INTEGER, cancellation_reason_code TEXT, cancellation_fee_minor INTEGER, " +
                "verification_code TEXT, created_at INTEGER, sync_state TEXT NOT NULL)",
        )
    }
}
