package app.theme;

/** Sizes of the shared buttons and cards, in dp. */
public final class ButtonDimens {
    /** Height of the filled and outlined label buttons. */
    public static final float Height = 48.0f;
    /** Least height of a clickable action card. */
    public static final float CardMinHeight = 56.0f;

    private ButtonDimens() {
    }
}
