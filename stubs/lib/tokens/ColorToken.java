// Stand-in: androidx.compose.material3.tokens.TopAppBarSmallTokens (its colour tokens) under an invented name.
package tokens;

public final class ColorToken {
    public static final X.W_2.Key CONTAINER = X.W_2.Key.Surface;
    public static final X.W_2.Key SCROLLED_CONTAINER = X.W_2.Key.SurfaceContainer;
    public static final X.W_2.Key NAVIGATION_ICON = X.W_2.Key.OnSurface;
    public static final X.W_2.Key TITLE = X.W_2.Key.OnSurface;
    public static final X.W_2.Key ACTION_ICON = X.W_2.Key.OnSurfaceVariant;

    private ColorToken() {
    }
}
