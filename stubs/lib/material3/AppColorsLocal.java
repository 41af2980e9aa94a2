// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name; X.W_2 holds it.
package material3;

public final class AppColorsLocal {
    public static final b0.Q0_2 INSTANCE = X.W_2.a;

    private AppColorsLocal() {
    }
}
