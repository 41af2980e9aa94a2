package dimens;

/** Spacing steps of the document screens, in dp. */
public final class Spacing {
    public static final float EXTRA_SMALL = 4.0f;
    public static final float SMALL = 8.0f;
    public static final float MEDIUM = 12.0f;
    public static final float LARGE = 16.0f;

    /** Size of a header's trailing icon. */
    public static final float ICON_SIZE = 20.0f;

    private Spacing() {
    }
}
