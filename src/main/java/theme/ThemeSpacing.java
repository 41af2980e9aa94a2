package theme;

/** Spacing constants of the app's theme, in dp. */
public final class ThemeSpacing {
    public static final float spacingMedium = 8.0f;

    private ThemeSpacing() {
    }
}
