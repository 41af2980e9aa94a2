package app.maps;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.fare.cache.MapPlace;
import app.fare.cache.TripMapData;

import org.maplibre.android.maps.L_2;
import org.maplibre.android.maps.p_2;
import org.maplibre.android.maps.t_2;

public final class StyleConfigurer {
    public final Context context;
    public final TripMapData tripMapData;
    public final MapPlace mapPlace;

    public StyleConfigurer(Context context, TripMapData tripMapData, MapPlace mapPlace) {
        this.context = context;
        this.tripMapData = tripMapData;
        this.mapPlace = mapPlace;
    }

    /**
     * The map must already exist. MapSetupAction queues this configurer on the view until it does.
     */
    public final void applyMapStyle(t_2 map) {
        Intrinsics.checkNotNullParameter(map, "map");
        L_2 uiSettings = map.b;
        uiSettings.k = false;
        uiSettings.l = false;
        uiSettings.d(true);
        uiSettings.f(false);
        p_2 styleBuilder = new p_2();
        TripMapData tripMapData = this.tripMapData;
        tripMapData.getClass();
        // The style comes from the map setting; trip data does not affect which style is
        // loaded.
        styleBuilder.d = MapSettings.styleUrl();
        map.j(styleBuilder, new StyleLoadCallback(tripMapData, this.mapPlace, map, this.context));
    }
}
