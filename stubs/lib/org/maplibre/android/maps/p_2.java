// Stand-in: org.maplibre.android.maps.Style.Builder under its obfuscated name (d = style URI).
package org.maplibre.android.maps;

public class p_2 {
    public String d;

    public p_2() {
    }
}
