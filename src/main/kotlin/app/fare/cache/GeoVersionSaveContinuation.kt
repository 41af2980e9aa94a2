package app.fare.cache

import app.driver.api.GeoVersionPatch
import app.payments.Profile

/**
 * The syncer's value is read at call time and sent with both tags.
 */
suspend fun saveGeoVersion(owner: BookingRepository, versionTag: String, etag: String, request: Profile) = owner.api.verifyOtp(GeoVersionPatch(versionTag, etag, owner.syncer.read(), request.apiValue()))
