// Stand-in: androidx.compose.material3.tokens.FilledButtonTokens under its obfuscated name (a = ContainerColor,
// h = LabelTextColor, c = DisabledContainerColor, e = DisabledLabelTextColor).
package a0;

public final class g_2 {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens a = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens c = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens e = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens h = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary;

    private g_2() {
    }
}
