// Stand-in: androidx.compose.material3.ColorSchemeKt.LocalColorScheme under an invented name; X.W_2 holds it.
package material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppColorsLocal {
    public static final ProvidableCompositionLocal INSTANCE = X.W_2.a;

    private AppColorsLocal() {
    }
}
