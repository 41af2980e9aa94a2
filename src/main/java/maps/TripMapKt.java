package maps;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import org.maplibre.android.maps.MapView;

import app.fare.cache.MapPlace;
import app.fare.cache.TripMapData;
import app.maps.MapSetupAction;

/** The trip's map on the home screen. */
public final class TripMapKt {
    private TripMapKt() {
    }

    /**
     * A MapLibre map view (made once here) that follows the host's lifecycle (app.i18n.ScreenLambda kind 1) and is
     * set up with the trip's style and data (app.maps.MapSetupAction kind 0: StyleConfigurer); place, when given, is
     * the spot to show.
     */
    public static void TripMap(TripMapData tripMap, MapPlace place, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1027536150);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        MapView mapView = (MapView) standin.Effects.remember(c,
                () -> new MapView(context));
        Lifecycle lifecycle = androidx.lifecycle.compose.LocalLifecycleOwnerKt.currentLifecycle(c);
        standin.Effects.disposable(c, new app.i18n.ScreenLambda(mapView, 1, lifecycle), mapView, lifecycle);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ctx -> mapView,
                modifier != null ? modifier : SizeKt.height(Modifier.Companion, 220f),
                new MapSetupAction(context, tripMap, place, 0), c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.maps.RecomposeAction(tripMap, place, modifier, changed, 0));
        }
    }
}
