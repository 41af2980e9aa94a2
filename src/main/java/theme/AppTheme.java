package theme;

/** Spacing constants of the app's theme, in dp. */
public final class AppTheme {
    public static final float spacingMedium = 8.0f;

    private AppTheme() {
    }
}
