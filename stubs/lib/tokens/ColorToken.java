// Stand-in: androidx.compose.material3.tokens.TopAppBarSmallTokens (its colour tokens) under an invented name.
package tokens;

public final class ColorToken {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens CONTAINER = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens SCROLLED_CONTAINER = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens NAVIGATION_ICON = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens TITLE = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens ACTION_ICON = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;

    private ColorToken() {
    }
}
