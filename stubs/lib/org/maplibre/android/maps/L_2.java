// Stand-in: org.maplibre.android.maps.UiSettings under its obfuscated name (k, l = gesture flags; d, f = setters of
// two more flags). It only keeps the values.
package org.maplibre.android.maps;

public class L_2 {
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
