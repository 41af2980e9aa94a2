package app.fare.db

/** One row of cache_metadata: a named value with the time it was written (epoch ms), e.g. "geo_version". */
class CacheRecord(
    @JvmField val key: String,
    @JvmField val value: String?,
    @JvmField val updatedAtMillis: Long,
)

/** A place of the geo snapshot (geo_coordinates). */
class CoordinateEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val city: String?,
    @JvmField val region: String?,
    @JvmField val country: String?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/** A stop of the geo snapshot (geo_schedule); hours are the opening-hour lines joined with "\n". */
class ScheduleEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val city: String?,
    @JvmField val address: String?,
    @JvmField val hours: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/** A contact point of the geo snapshot (geo_contacts). */
class ContactEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val city: String?,
    @JvmField val address: String?,
    @JvmField val phone: String?,
    @JvmField val active: Boolean,
    @JvmField val category: String?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/** A vehicle of the geo snapshot (geo_vehicles). */
class VehicleEntry(
    @JvmField val capacity: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val make: String?,
    @JvmField val model: String?,
    @JvmField val color: String?,
    @JvmField val plate: String?,
    @JvmField val category: String?,
)
