// Stand-in: androidx.compose.material3.ColorSchemeKt under its obfuscated name (a = LocalColorScheme, whose default
// is the light scheme; c = fromToken(scheme, token)).
package X;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W_2 {
    private static final T_2 LIGHT = T_2.light();
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT);

    private W_2() {
    }

    public static long c(Object scheme, Object token) {
        T_2 colors = (T_2) scheme;
        switch ((androidx.compose.material3.tokens.ColorSchemeKeyTokens) token) {
            case Primary:
                return colors.a;
            case OnPrimary:
                return colors.b;
            case OnSurface:
                return colors.q;
            case OnSurfaceVariant:
                return colors.s;
            case Outline:
                return colors.A;
            case Surface:
                return colors.p;
            case SurfaceContainer:
                return colors.E;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
