// Stand-in for androidx.compose.material3.ColorSchemeKt (compose-material3 is not served): LocalColorScheme, whose
// default is lightColorScheme(), and fromToken(scheme, token).
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private static final ColorScheme LIGHT = lightColorScheme();
    public static final ProvidableCompositionLocal LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT);

    private ColorSchemeKt() {
    }

    /** lightColorScheme() with Material 3's baseline colours. */
    public static ColorScheme lightColorScheme() {
        // Sets fourteen roles only; the library version takes each role as a defaulted argument
        // and fills them all.
        ColorScheme scheme = new ColorScheme();
        scheme.primary = ColorKt.Color(0xFF6750A4);
        scheme.onPrimary = ColorKt.Color(0xFFFFFFFF);
        scheme.secondary = ColorKt.Color(0xFF625B71);
        scheme.tertiary = ColorKt.Color(0xFF7D5260);
        scheme.surface = ColorKt.Color(0xFFFEF7FF);
        scheme.onSurface = ColorKt.Color(0xFF1D1B20);
        scheme.surfaceVariant = ColorKt.Color(0xFFE7E0EC);
        scheme.onSurfaceVariant = ColorKt.Color(0xFF49454F);
        scheme.error = ColorKt.Color(0xFFB3261E);
        scheme.errorContainer = ColorKt.Color(0xFFF9DEDC);
        scheme.onErrorContainer = ColorKt.Color(0xFF410E0B);
        scheme.outline = ColorKt.Color(0xFF79747E);
        scheme.outlineVariant = ColorKt.Color(0xFFCAC4D0);
        scheme.surfaceContainer = ColorKt.Color(0xFFF3EDF7);
        return scheme;
    }

    /**
     * Knows seven tokens and throws on others, unlike the library, which maps every token.
     */
    public static long fromToken(Object scheme, Object token) {
        ColorScheme colors = (ColorScheme) scheme;
        switch ((ColorSchemeKeyTokens) token) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.onPrimary;
            case OnSurface:
                return colors.onSurface;
            case OnSurfaceVariant:
                return colors.onSurfaceVariant;
            case Outline:
                return colors.outline;
            case Surface:
                return colors.surface;
            case SurfaceContainer:
                return colors.surfaceContainer;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
