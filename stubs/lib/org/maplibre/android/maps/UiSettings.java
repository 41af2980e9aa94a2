// Stand-in: org.maplibre.android.maps.UiSettings (MapLibre is not served). It only keeps the values: k and l are two
// of its gesture flags, d and f setters of two more flags; which ones, the code does not show, so they keep the
// letters it calls them by.
package org.maplibre.android.maps;

public class UiSettings {
    public boolean k = true;
    public boolean l = true;
    public boolean dValue = true;
    public boolean fValue = true;

    public void d(boolean enabled) {
        dValue = enabled;
    }

    public void f(boolean enabled) {
        fValue = enabled;
    }
}
