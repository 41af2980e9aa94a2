// Stand-in for androidx.compose.material3.tokens.OutlinedButtonTokens (compose-material3 is not served): its colour
// tokens.
package androidx.compose.material3.tokens;

public final class OutlinedButtonTokens {
    public static final ColorSchemeKeyTokens DisabledLabelTextColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens LabelTextColor = ColorSchemeKeyTokens.Primary;

    private OutlinedButtonTokens() {
    }
}
