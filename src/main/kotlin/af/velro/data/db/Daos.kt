/*
 * The four data access classes over VelroDatabase's SQLite handle. Every suspend method moves its
 * query or write onto Dispatchers.IO, and the multi-row writes run inside
 * VelroDatabase.inTransaction, so a batch lands whole or not at all. Keyed tables are written with
 * CONFLICT_REPLACE, so writing an existing key replaces the whole row instead of failing.
 * OutboxDao keeps a counter that each of its writes bumps, and count() queries the table again on
 * every bump. Each DAO only holds the database it was built with and touches the file when one of
 * its methods runs.
 */
package af.velro.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.data.CacheEntry
import app.fare.db.CacheRecord
import app.fare.db.ContactEntry
import app.fare.db.CoordinateEntry
import app.fare.db.ScheduleEntry
import app.fare.db.VehicleEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Named values kept across starts (cache_metadata), e.g. the stored geo snapshot version. */
class CacheMetadataDao internal constructor(private val db: VelroDatabase) {
    /**
     * Gives null both when no row has the key and when that row's value is NULL.
     */
    suspend fun getValue(key: String): String? = withContext(Dispatchers.IO) {
        db.sqlite.rawQuery("SELECT value FROM cache_metadata WHERE key = ?", arrayOf(key)).use { c ->
            if (c.moveToFirst()) c.stringOrNull(0) else null
        }
    }

    /**
     * CONFLICT_REPLACE makes this an upsert by key: marking the same key twice leaves one row with
     * the latest value and updated_at.
     */
    suspend fun mark(record: CacheRecord) {
        withContext(Dispatchers.IO) {
            db.sqlite.insertWithOnConflict("cache_metadata", null, ContentValues().apply {
                put("key", record.key)
                put("value", record.value)
                put("updated_at", record.updatedAtMillis)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}

/** The geo snapshot: places, stops, contact points and vehicles. */
class GeoCacheDao internal constructor(private val db: VelroDatabase) {
    /** Replaces all four tables in one transaction, so a failed save leaves the previous snapshot whole. */
    suspend fun save(
        coordinates: List<CoordinateEntry>,
        schedule: List<ScheduleEntry>,
        contacts: List<ContactEntry>,
        vehicles: List<VehicleEntry>,
    ) {
        // The four deletes run first inside the same transaction, so afterwards each table holds
        // exactly the list passed in, and an empty list leaves its table empty.
        withContext(Dispatchers.IO) {
            // insertOrThrow throws on a duplicate id within one list; the transaction then ends
            // without being marked successful, so the deletes roll back too and the previous
            // snapshot stays.
            db.inTransaction { sql ->
                listOf("geo_coordinates", "geo_schedule", "geo_contacts", "geo_vehicles").forEach { sql.delete(it, null, null) }
                coordinates.forEach {
                    sql.insertOrThrow("geo_coordinates", null, ContentValues().apply {
                        put("id", it.id); put("name", it.name); put("city", it.city); put("region", it.region)
                        put("country", it.country); put("latitude", it.latitude); put("longitude", it.longitude)
                    })
                }
                schedule.forEach {
                    sql.insertOrThrow("geo_schedule", null, ContentValues().apply {
                        put("id", it.id); put("name", it.name); put("city", it.city); put("address", it.address)
                        put("hours", it.hours); put("latitude", it.latitude); put("longitude", it.longitude)
                    })
                }
                contacts.forEach {
                    sql.insertOrThrow("geo_contacts", null, ContentValues().apply {
                        put("id", it.id); put("name", it.name); put("city", it.city); put("address", it.address)
                        // active goes in as 1 or 0 because the column is INTEGER NOT NULL.
                        put("phone", it.phone); put("active", if (it.active) 1 else 0); put("category", it.category)
                        put("latitude", it.latitude); put("longitude", it.longitude)
                    })
                }
                vehicles.forEach {
                    sql.insertOrThrow("geo_vehicles", null, ContentValues().apply {
                        put("id", it.id); put("capacity", it.capacity); put("name", it.name); put("make", it.make)
                        put("model", it.model); put("color", it.color); put("plate", it.plate); put("category", it.category)
                    })
                }
            }
        }
    }
}

/** One action waiting in the offline outbox. */
class OutboxEntry(
    @JvmField val key: String,
    @JvmField val type: String,
    @JvmField val payloadJson: String,
    @JvmField val createdAtMillis: Long,
)

/** The offline outbox: actions kept until they can be sent, one per key (a newer action replaces an older one). */
class OutboxDao internal constructor(private val db: VelroDatabase) {
    /**
     * A change counter, not the outbox size: its value only triggers count() to query again.
     * Starting at 0 means a new collector of count() gets the current size at once.
     */
    private val changes = MutableStateFlow(0L)

    suspend fun put(entry: OutboxEntry) {
        withContext(Dispatchers.IO) {
            db.sqlite.insertWithOnConflict("outbox", null, ContentValues().apply {
                put("key", entry.key)
                put("type", entry.type)
                put("payload", entry.payloadJson)
                put("created_at", entry.createdAtMillis)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
        // The bump comes after the write has finished on IO, so the query that follows sees the
        // new row. Incrementing gives the StateFlow a new value each time; it skips values equal
        // to the current one.
        changes.update { it + 1 }
    }

    /** Pending actions, oldest first. */
    suspend fun pending(): List<OutboxEntry> = withContext(Dispatchers.IO) {
        // rowid breaks ties between entries with the same created_at. A replaced entry gets a new
        // rowid, because CONFLICT_REPLACE deletes the old row before inserting, so it sorts after
        // older ties.
        db.sqlite.rawQuery("SELECT key, type, payload, created_at FROM outbox ORDER BY created_at, rowid", null).use { c ->
            buildList { while (c.moveToNext()) add(OutboxEntry(c.getString(0), c.getString(1), c.getString(2), c.getLong(3))) }
        }
    }

    suspend fun remove(key: String) {
        // Removing a key that is not there deletes nothing but still bumps the counter.
        withContext(Dispatchers.IO) { db.sqlite.delete("outbox", "key = ?", arrayOf(key)) }
        changes.update { it + 1 }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) { db.sqlite.delete("outbox", null, null) }
        changes.update { it + 1 }
    }

    /** The number of pending actions, now and after every change made through this database. */
    fun count(): Flow<Int> = changes.map {
        // Runs on IO through flowOn, once for each counter value it collects. Writes made straight
        // on the database, not through this DAO, do not bump the counter and show up only after
        // the next bump.
        db.sqlite.rawQuery("SELECT COUNT(*) FROM outbox", null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
    }.flowOn(Dispatchers.IO)
}

/** Bookings as last read from the server (booking_cache), one row per booking id; a newer read replaces the row. */
class BookingCacheDao internal constructor(private val db: VelroDatabase) {
    suspend fun upsert(entries: List<CacheEntry>) {
        withContext(Dispatchers.IO) {
            // One transaction for the whole batch. Each entry is a full row keyed by id, so an
            // existing booking is replaced whole, including columns the newer read left null.
            db.inTransaction { sql ->
                entries.forEach { sql.insertWithOnConflict("booking_cache", null, it.toValues(), SQLiteDatabase.CONFLICT_REPLACE) }
            }
        }
    }

    /**
     * Column names match booking_cache in VelroDatabase's schema; a null field goes in as SQL
     * NULL.
     */
    private fun CacheEntry.toValues() = ContentValues().apply {
        put("id", id); put("number", number); put("trip_id", tripId); put("status", status); put("share_mode", shareMode)
        put("seat_count", seatCount); put("seat_numbers", seatNumbers); put("pickup_station_id", pickupStationId)
        put("dropoff_destination_id", dropoffDestinationId); put("fare_total_minor", fareTotalMinor)
        put("fare_currency", fareCurrency); put("fare_breakdown_json", fareBreakdownJson)
        put("pickup_station_name", pickupStationName); put("dropoff_destination_name", dropoffDestinationName)
        put("payment_method", paymentMethod); put("trip_number", tripNumber); put("scheduled_departure_at", scheduledDepartureAt)
        put("driver_name", driverName); put("driver_phone", driverPhone); put("vehicle_plate", vehiclePlate)
        put("vehicle_description", vehicleDescription); put("completed_at", completedAt); put("cancelled_at", cancelledAt)
        put("cancellation_reason_code", cancellationReasonCode); put("cancellation_fee_minor", cancellationFeeMinor)
        put("verification_code", verificationCode); put("created_at", createdAt); put("sync_state", syncState)
    }
}

/**
 * Checks isNull first, so a NULL column reads as null without relying on how getString handles
 * NULL.
 */
private fun Cursor.stringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
