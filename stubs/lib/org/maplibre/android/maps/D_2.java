// Stand-in: org.maplibre.android.maps.MapView under its obfuscated name (h = its MapLibreMap, e = the map callback
// whose list a queues OnMapReadyCallbacks; getMapAsync is inlined by the code). MapLibre is not served: the map is
// ready as soon as the view is made, records its style and draws no tiles.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

public class D_2 extends android.view.View {
    /** The map callback of the view: a = the callbacks waiting for the map. */
    public static final class MapCallback {
        public final List a = new ArrayList();
    }

    public t_2 h;
    public final MapCallback e = new MapCallback();

    public D_2(android.content.Context context) {
        super(context);
        h = new t_2();
    }
}
