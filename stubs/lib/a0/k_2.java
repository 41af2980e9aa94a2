// Stand-in: androidx.compose.material3.tokens.OutlinedButtonTokens under its obfuscated name (a =
// DisabledLabelTextColor, b = LabelTextColor).
package a0;

public final class k_2 {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens a = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens b = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;

    private k_2() {
    }
}
