package af.velro.driver

import app.di.AppModule
import app.fare.cache.AuthRepository
import app.fare.cache.GeoSnapshotSync
import kotlinx.coroutines.flow.first

/**
 * The geo snapshot sync that the app's component provides (AppModule.geoSyncProvider, GeoSnapshotSync): once a
 * user is signed in, the snapshot is fetched into the local database (GET geo/snapshot; 304 keeps the stored one).
 */
suspend fun syncGeoWhenSignedIn(module: AppModule, auth: AuthRepository) {
    auth.isSignedIn.first { it }
    (module.geoSyncProvider.get() as GeoSnapshotSync).syncGeoCache()
}
