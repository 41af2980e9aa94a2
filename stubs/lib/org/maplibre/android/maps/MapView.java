// Stand-in: org.maplibre.android.maps.MapView (MapLibre is not served; getMapAsync is inlined by the code: the
// callbacks wait in mapCallback's list until maplibreMap is there). The map is ready as soon as the view is made,
// records its style and draws no tiles.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

public class MapView extends android.view.View {
    /** The map callback of the view: the callbacks waiting for the map. */
    public static final class MapCallback {
        public final List onMapReadyCallbackList = new ArrayList();
    }

    public MapLibreMap maplibreMap;
    public final MapCallback mapCallback = new MapCallback();

    public MapView(android.content.Context context) {
        super(context);
        maplibreMap = new MapLibreMap();
    }
}
