// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name; X.W_2 holds it.
package material;

public final class PaletteLocal {
    public static final b0.Q0_2 LOCAL = X.W_2.a;

    private PaletteLocal() {
    }
}
