package app.theme;

/** Paddings and gaps of cards and sections, in dp. */
public final class Paddings {
    /** Inner padding of a card. */
    public static final float cardPadding = 16.0f;
    /** Gap between a button's icon and its text. */
    public static final float iconGap = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 12.0f;
    public static final float spacingLarge = 16.0f;

    private Paddings() {
    }
}
