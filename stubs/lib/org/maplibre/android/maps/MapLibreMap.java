// Stand-in: org.maplibre.android.maps.MapLibreMap (MapLibre is not served). No tiles: setStyle records the style and
// its callback.
package org.maplibre.android.maps;

public class MapLibreMap {
    public final UiSettings uiSettings = new UiSettings();
    /** The style URI last set. */
    public String styleUri;
    /** The onStyleLoaded callback given with it. */
    public Object onStyleLoaded;

    public MapLibreMap() {
    }

    public void setStyle(Style.Builder builder, Object onStyleLoaded) {
        this.styleUri = builder.styleUri;
        this.onStyleLoaded = onStyleLoaded;
    }
}
