// Stand-in: androidx.compose.material3.tokens.OutlinedButtonTokens under its obfuscated name (a =
// DisabledLabelTextColor, b = LabelTextColor).
package a0;

public final class k_2 {
    public static final X.W_2.Key a = X.W_2.Key.OnSurface;
    public static final X.W_2.Key b = X.W_2.Key.Primary;

    private k_2() {
    }
}
