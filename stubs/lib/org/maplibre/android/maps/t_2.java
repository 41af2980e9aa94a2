// Stand-in: org.maplibre.android.maps.MapLibreMap under its obfuscated name (b = UiSettings,
// j = setStyle(builder, onStyleLoaded)). No tiles: setStyle records the style and its callback.
package org.maplibre.android.maps;

public class t_2 {
    public final L_2 b = new L_2();
    /** The style URI last set. */
    public String styleUri;
    /** The onStyleLoaded callback given with it. */
    public Object onStyleLoaded;

    public t_2() {
    }

    public void j(p_2 builder, Object onStyleLoaded) {
        this.styleUri = builder.d;
        this.onStyleLoaded = onStyleLoaded;
    }
}
