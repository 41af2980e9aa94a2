// Stand-in: ActivityResultContracts.PickVisualMedia.ImageOnly under an invented name (media.ImagesOnly implements it).
package app.action;

public interface SubmitAction {
    SubmitAction INSTANCE = media.ImagesOnly.INSTANCE;
}
