/*
 * Holds two one-argument actions, chosen by functionId. Id 0 attaches trip styling to a MapView.
 * Any other id turns a picked content Uri into a PaperPicked event. For id 0, first and second are
 * the TripMapData and MapPlace handed to StyleConfigurer. Otherwise, first is the callback that
 * receives the PaperPicked and second is the MutableState holding the key that awaits a file.
 */
package app.maps;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import app.driver.PaperPicked;
import app.fare.cache.MapPlace;
import app.fare.cache.TripMapData;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class MapSetupAction implements Function1 {
    public final int functionId;
    public final Context context;
    public final Object first;
    public final Object second;

    public MapSetupAction(Context context, Object first, Object second, int functionId) {
        this.functionId = functionId;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                MapView mapView = (MapView) obj;
                Intrinsics.checkNotNullParameter(mapView, "view");
                MapLibreMap map = mapView.maplibreMap;
                StyleConfigurer styleConfigurer = new StyleConfigurer(this.context, (TripMapData) this.first, (MapPlace) this.second);
                // The map is not ready yet: queue the configurer until it is.
                if (map == null) {
                    mapView.mapCallback.onMapReadyCallbackList.add(styleConfigurer);
                } else {
                    // When the map already exists, styling runs at once inside this call.
                    styleConfigurer.applyMapStyle(map);
                }
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                Uri uri = (Uri) obj;
                MutableState pendingState = (MutableState) this.second;
                String pendingKey = (String) pendingState.getValue();
                // The pending key is cleared before the Uri is checked. A cancelled pick with a
                // null Uri therefore still uses up the key, and a later result that arrives with
                // no new key is ignored.
                pendingState.setValue(null);
                if (uri != null && pendingKey != null) {
                    Object readResult;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream from the ContentResolver leaves readResult null, so no
                        // callback is made.
                        if (openInputStream == null) {
                            readResult = null;
                        } else {
                            try {
                                readResult = ByteStreamsKt.readBytes(openInputStream);
                            } catch (Throwable th) {
                                // closeFinally closes the stream on both the failing path and the
                                // normal path; on failure, any error from closing is attached to
                                // the original exception.
                                CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(openInputStream, null);
                        }
                    } catch (Throwable th) {
                        // Any failure while opening or reading, such as a missing file or a denied
                        // permission, is caught here and produces no callback.
                        readResult = ResultKt.createFailure(th);
                    }
                    byte[] bytes = (byte[]) (readResult instanceof Failure ? null : readResult);
                    // A zero-length file still yields a non-null empty array, so it is still
                    // delivered.
                    if (bytes != null) {
                        String type = context.getContentResolver().getType(uri);
                        // When the resolver reports no MIME type, image/jpeg is assumed.
                        if (type == null) {
                            type = "image/jpeg";
                        }
                        ((Function1) this.first).invoke(new PaperPicked(pendingKey, type, bytes));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
