// Stand-in: androidx.compose.material3.IconKt.Icon under an invented name; X.t0_2 holds it.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        X.t0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
