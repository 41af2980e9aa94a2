/*
 * Suspended state of syncGeoCache: savedGeoSync and snapshot hold values across the suspension,
 * and invokeSuspend stores the resumed value and re-enters syncGeoCache with this object.
 */
package app.fare.cache;

import app.driver.api.GeoSnapshotDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncGeoCacheContinuation extends ContinuationImpl {
    public GeoSnapshotSync savedGeoSync;
    public GeoSnapshotDto snapshot;
    public Object result;
    public int label;
    public final GeoSnapshotSync geoSync;

    public SyncGeoCacheContinuation(GeoSnapshotSync geoSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.geoSync = geoSync;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so syncGeoCache continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.geoSync.syncGeoCache(this);
    }
}
