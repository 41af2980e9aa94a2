// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (compose-material3 is not served): its colour
// tokens.
package androidx.compose.material3.tokens;

/**
 * Static colour keys only; Material 3's object also has elevations and opacities.
 */
public final class FilledButtonTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens DisabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledLabelTextColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens LabelTextColor = ColorSchemeKeyTokens.OnPrimary;

    private FilledButtonTokens() {
    }
}
