package app.maps;

/**
 * Where the map style is: the system property map.style_url, else the style on the service's own tile server,
 * DEFAULT_STYLE_URL.
 */
public final class MapSettings {
    public static final String STYLE_URL_PROPERTY = "map.style_url";
    public static final String DEFAULT_STYLE_URL = "https://api.tiles.example/api/v1/geo/map/style.json";

    private MapSettings() {
    }

    public static String styleUrl() {
        return System.getProperty(STYLE_URL_PROPERTY, DEFAULT_STYLE_URL);
    }
}
