package theme;

/** Vertical gaps of the app's theme, in dp. */
public final class Gaps {
    public static final float Small = 8.0f;
    public static final float Medium = 12.0f;
    public static final float Large = 16.0f;
    public static final float ExtraLarge = 24.0f;
    public static final float Huge = 32.0f;

    // Short names used by the home screen's sections.
    public static final float xs = 4.0f;
    public static final float sm = 8.0f;
    public static final float md = 12.0f;
    public static final float lg = 16.0f;

    private Gaps() {
    }
}
