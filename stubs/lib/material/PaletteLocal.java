// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name; X.W_2 holds it.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocal {
    public static final ProvidableCompositionLocal LOCAL = X.W_2.a;

    private PaletteLocal() {
    }
}
