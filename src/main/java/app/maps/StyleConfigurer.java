/*
 * Prepares a MapLibreMap for a trip. It adjusts the map's UI settings, then starts loading the
 * configured style. It passes the trip data, place, map and context to a StyleLoadCallback, which
 * is the callback for the loaded style. MapSetupAction either calls it directly or queues it until
 * the map exists.
 */
package app.maps;

import android.content.Context;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.UiSettings;

import app.fare.cache.MapPlace;
import app.fare.cache.TripMapData;

import kotlin.jvm.internal.Intrinsics;

public final class StyleConfigurer {
    public final Context context;
    public final TripMapData tripMapData;
    public final MapPlace mapPlace;

    public StyleConfigurer(Context context, TripMapData tripMapData, MapPlace mapPlace) {
        this.context = context;
        this.tripMapData = tripMapData;
        this.mapPlace = mapPlace;
    }

    public final void applyMapStyle(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        UiSettings uiSettings = map.uiSettings;
        uiSettings.k = false;
        uiSettings.l = false;
        uiSettings.d(true);
        uiSettings.f(false);
        Style.Builder styleBuilder = new Style.Builder();
        TripMapData tripMapData = this.tripMapData;
        // Throws NullPointerException when no trip data was supplied, before any style request is
        // made.
        tripMapData.getClass();
        // The style comes from the map setting; trip data does not affect which style is
        // loaded.
        styleBuilder.styleUri = MapSettings.styleUrl();
        map.setStyle(styleBuilder, new StyleLoadCallback(tripMapData, this.mapPlace, map, this.context));
    }
}
