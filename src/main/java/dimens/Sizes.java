package dimens;

/** Sizes of the document screens, in dp. */
public final class Sizes {
    /** Height of a document's preview image. */
    public static final float PREVIEW_HEIGHT = 160.0f;

    private Sizes() {
    }
}
