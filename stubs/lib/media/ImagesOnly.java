// Stand-in: ActivityResultContracts.PickVisualMedia.ImageOnly under an invented name (also app.action.SubmitAction).
package media;

public final class ImagesOnly implements app.action.SubmitAction {
    public static final ImagesOnly INSTANCE = new ImagesOnly();

    private ImagesOnly() {
    }

    @Override
    public String toString() {
        return "image/*";
    }
}
