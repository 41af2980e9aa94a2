// Stand-in: androidx.activity.result.contract.ActivityResultContracts (androidx.activity is not served), only
// PickVisualMedia.ImageOnly, the media type the code asks the picker for.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class PickVisualMedia {
        public static final class ImageOnly {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
            }

            @Override
            public String toString() {
                return "image/*";
            }
        }
    }
}
