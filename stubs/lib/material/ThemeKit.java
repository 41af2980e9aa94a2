// Stand-in: androidx.compose.material3 (MaterialTheme.colorScheme / typography, Button) under an invented name; X.z1_2 holds it.
package material;

public final class ThemeKit {
    private ThemeKit() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        X.z1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static X.T_2 colors(Object composer) {
        return X.z1_2.p(composer);
    }

    public static X.I2_2 typography(Object composer) {
        return X.z1_2.q(composer);
    }
}
