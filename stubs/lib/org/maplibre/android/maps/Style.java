// Stand-in: org.maplibre.android.maps.Style (MapLibre is not served), only its Builder with the style URI.
package org.maplibre.android.maps;

public class Style {
    public static class Builder {
        public String styleUri;

        public Builder() {
        }
    }
}
