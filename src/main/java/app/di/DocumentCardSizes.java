package app.di;

/** Sizes of the vehicle document card, in dp. */
public final class DocumentCardSizes {
    /** Height of a document's image. */
    public static final float imageHeight = 160.0f;

    private DocumentCardSizes() {
    }
}
