/*
 * Refreshes the local geographic cache only when the server has newer data. The stored version is
 * sent with the request, and the response is converted with the caller's toResult. On success, the
 * four entity lists are saved and then the new version is recorded in cache metadata.
 */
package app.fare.cache

import af.velro.data.db.VelroDatabase
import app.driver.api.ApiResult
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.ErrorBody
import app.fare.db.CacheRecord
import app.fare.db.ContactEntry
import app.fare.db.CoordinateEntry
import app.fare.db.ScheduleEntry
import app.fare.db.VehicleEntry
import java.io.IOException

/**
 * Downloads the geographic cache snapshot from the server and saves it
 * to Room.
 *
 * The stored `geo_version` metadata value is passed to the request. A
 * `304 Not Modified` response means the data is already current (returns
 * `ApiResult.Success(false)`); a saved snapshot returns `ApiResult.Success(true)`.
 */
class GeoSnapshotSync(
    private val db: VelroDatabase,
    private val caller: ApiCaller,
    private val api: DriverApi,
) {
    suspend fun syncGeoCache(): ApiResult<Boolean> {
        val etag = db.cacheMetadataDao().getValue("geo_version")
        // An IOException becomes a network error. Any other exception becomes INTERNAL_ERROR with
        // reason response_unreadable. Either way the method returns before the database is
        // touched.
        val response = try { api.getGeoSnapshot(etag) } catch (e: IOException) {
            return ApiResult.Error(ErrorBody.networkError())
        } catch (e: Exception) {
            return ApiResult.Error(ErrorBody("INTERNAL_ERROR", 0, details = mapOf("reason" to "response_unreadable")))
        }
        // This is checked before toResult runs, so a 304 skips conversion and leaves both the
        // cache and the stored version unchanged.
        if (response.code() == 304) {
            return ApiResult.Success(false)
        } // not modified
        // An Error from toResult is returned as is and writes nothing.
        return when (val result = caller.toResult(response)) {
            is ApiResult.Success -> {
                val geo = result.data
                // Each DTO list becomes entity rows, and schedule hours are joined with newlines
                // into one string; for example, two hour lines become "a\nb".
                db.geoCacheDao().save(
                    coordinates = geo.coordinates.map { CoordinateEntry(it.id, it.name, it.city, it.region, it.country, it.latitude, it.longitude) },
                    schedule = geo.schedule.map { ScheduleEntry(it.id, it.name, it.city, it.address, it.hours.joinToString("\n"), it.latitude, it.longitude) },
                    contacts = geo.contacts.map { ContactEntry(it.id, it.name, it.city, it.address, it.phone, it.active, it.category, it.latitude, it.longitude) },
                    vehicles = geo.vehicles.map { VehicleEntry(it.capacity, it.id, it.name, it.make, it.model, it.color, it.plate, it.category) },
                )
                // The version is recorded only after save returns, so if save throws, the old
                // version stays stored and the next sync sends it again.
                db.cacheMetadataDao().mark(CacheRecord("geo_version", geo.version, System.currentTimeMillis()))
                ApiResult.Success(true)
            }
            is ApiResult.Error -> result
        }
    }
}
