// Stand-in: androidx.compose.material3 (MaterialTheme.colorScheme / typography) under an invented name; X.z1_2 holds it.
package material3;

public final class AppTheme {
    private AppTheme() {
    }

    public static X.T_2 colors(Object composer) {
        return X.z1_2.p(composer);
    }

    public static X.I2_2 typography(Object composer) {
        return X.z1_2.q(composer);
    }
}
