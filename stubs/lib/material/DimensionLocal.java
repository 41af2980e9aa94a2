// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under an invented name; X.W_2 holds it.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DimensionLocal {
    public static final ProvidableCompositionLocal LOCAL = X.W_2.a;
    public static final ProvidableCompositionLocal local = X.W_2.a;

    private DimensionLocal() {
    }

    public static long resolve(Object scheme, Object token) {
        return X.W_2.c(scheme, token);
    }
}
