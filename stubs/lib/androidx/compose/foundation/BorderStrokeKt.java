// Stand-in for androidx.compose.foundation.BorderStrokeKt (compose-foundation is not served): BorderStroke(width,
// color), a border of the given width (dp) in one colour.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
