package dimens;

/** Paddings and gaps of the shared headers and cards, in dp. */
public final class Paddings {
    public static final float TINY = 4.0f;
    public static final float SMALL = 8.0f;
    public static final float MEDIUM = 12.0f;
    public static final float LARGE = 16.0f;
    /** Side padding of a header. */
    public static final float HORIZONTAL = 16.0f;
    /** Space under a header. */
    public static final float BOTTOM_INSET = 12.0f;

    private Paddings() {
    }
}
