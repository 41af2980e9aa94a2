// Stand-in: androidx.compose.material3 (MaterialTheme.colorScheme / typography) under an invented name; X.z1_2 holds it.
package material;

public final class ThemeKit {
    private ThemeKit() {
    }

    public static X.T_2 colors(Object composer) {
        return X.z1_2.p(composer);
    }

    public static X.I2_2 typography(Object composer) {
        return X.z1_2.q(composer);
    }
}
