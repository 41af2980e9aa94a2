// Stand-in: androidx.activity.result.PickVisualMediaRequest under an invented name (mediaType).
package picker;

public class PickRequest {
    public media.ImagesOnly mediaType;

    public PickRequest() {
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(" + mediaType + ")";
    }
}
