package app.theme;

/** Spacing and size constants of the app's screens, in dp. */
public final class Dimens {
    /** Gap between the items of a list. */
    public static final float spacing = 12.0f;
    /** Space above a screen's first element. */
    public static final float screenTop = 8.0f;
    /** Inner padding of a card. */
    public static final float cardPadding = 16.0f;
    /** Vertical padding of a row inside a card. */
    public static final float rowPadding = 4.0f;

    /** Corner radius of the label buttons. */
    public static final float ButtonCorner = 12.0f;
    /** Corner radius of the action cards. */
    public static final float CardCorner = 16.0f;
    /** Tint of the top bar's icons (ARGB in Compose's packed Color form, value << 32). */
    public static final long iconTint = 0xFF1C1B1FL << 32;

    private Dimens() {
    }
}
