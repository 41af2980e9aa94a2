package theme;

/** Sizes of the app's theme, in dp. */
public final class Sizes {
    /** The profile photo's size. */
    public static final float Standard = 96.0f;

    /** Base size of a titled screen's header. */
    public static final float base = 56.0f;

    private Sizes() {
    }
}
