package app.maps;

import android.content.Context;

import org.maplibre.android.maps.MapLibreMap;

import app.fare.cache.MapPlace;
import app.fare.cache.TripMapData;

/**
 * The trip map's onStyleLoaded: once the style is in, the trip is what the map shows (its route geometry, stations
 * and alerts, from origin to destination, centred on place when one is given). It keeps what it was given so the
 * style's layers can be filled from it.
 */
public final class StyleLoadCallback {
    public final TripMapData tripMapData;
    public final MapPlace place;
    public final MapLibreMap map;
    public final Context context;

    public StyleLoadCallback(TripMapData tripMapData, MapPlace place, MapLibreMap map, Context context) {
        this.tripMapData = tripMapData;
        this.place = place;
        this.map = map;
        this.context = context;
    }
}
