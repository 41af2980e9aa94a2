// Stand-in: androidx.compose.material3.tokens.FilledButtonTokens under its obfuscated name (a = ContainerColor,
// h = LabelTextColor, c = DisabledContainerColor, e = DisabledLabelTextColor).
package a0;

public final class g_2 {
    public static final X.W_2.Key a = X.W_2.Key.Primary;
    public static final X.W_2.Key c = X.W_2.Key.OnSurface;
    public static final X.W_2.Key e = X.W_2.Key.OnSurface;
    public static final X.W_2.Key h = X.W_2.Key.OnPrimary;

    private g_2() {
    }
}
