// Stand-in: androidx.activity.result.PickVisualMediaRequest (androidx.activity is not served): the media type the
// picker is asked for.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickVisualMediaRequest {
    public ActivityResultContracts.PickVisualMedia.ImageOnly mediaType;

    public PickVisualMediaRequest() {
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(" + mediaType + ")";
    }
}
