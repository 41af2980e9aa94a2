package app.theme;

/** Spacing steps and small sizes of the shared pieces, in dp. */
public final class Spacing {
    public static final float Small = 8.0f;
    public static final float Medium = 16.0f;
    public static final float Large = 24.0f;
    /** Size of a button's leading icon. */
    public static final float iconSize = 18.0f;
    /** Size of a button's progress indicator. */
    public static final float indicatorSize = 20.0f;
    /** Base size of an image shown from bytes. */
    public static final float baseSize = 96.0f;

    private Spacing() {
    }
}
