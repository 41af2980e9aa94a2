package theme;

/** Spacing steps of the app's theme, in dp. */
public final class Spacing {
    public static final float extraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 12.0f;
    public static final float large = 16.0f;
    public static final float extraLarge = 24.0f;

    private Spacing() {
    }
}
