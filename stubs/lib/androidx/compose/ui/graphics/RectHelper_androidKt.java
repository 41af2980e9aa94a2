// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (compose-ui is not served).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static android.graphics.Rect toAndroidRect(Rect rect) {
        return new android.graphics.Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(),
                (int) rect.getBottom());
    }
}
