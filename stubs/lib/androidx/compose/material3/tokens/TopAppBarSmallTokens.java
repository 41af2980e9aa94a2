// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens (compose-material3 is not served): its colour
// tokens.
package androidx.compose.material3.tokens;

/**
 * Colour keys only; Material 3's object also holds height, elevation and headline font.
 */
public final class TopAppBarSmallTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens OnScrollContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens LeadingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens HeadlineColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens TrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    private TopAppBarSmallTokens() {
    }
}
