package app.di;

/** Vertical gaps of the vehicle document card, in dp. */
public final class DocumentCardGaps {
    public static final float small = 4.0f;
    public static final float medium = 8.0f;
    public static final float large = 12.0f;

    private DocumentCardGaps() {
    }
}
