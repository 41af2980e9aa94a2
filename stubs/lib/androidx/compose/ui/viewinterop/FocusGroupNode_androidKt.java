// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (compose-ui is not served).
package androidx.compose.ui.viewinterop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.focus.FocusOwner;

public final class FocusGroupNode_androidKt {
    private FocusGroupNode_androidKt() {
    }

    public static View getEmbeddedView(FocusGroupPropertiesNode node) {
        return node.embeddedView;
    }

    /** The focused item's bounds, made relative to the embedded view (null when nothing in Compose has focus). */
    public static Rect getCurrentlyFocusedRect(FocusOwner focusOwner, View hostView, View embeddedView) {
        androidx.compose.ui.geometry.Rect bounds = focusOwner.getFocusRect();
        if (bounds == null) {
            return null;
        }
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationInWindow(host);
        embeddedView.getLocationInWindow(embedded);
        int dx = host[0] - embedded[0];
        int dy = host[1] - embedded[1];
        return new Rect((int) bounds.getLeft() + dx, (int) bounds.getTop() + dy, (int) bounds.getRight() + dx,
                (int) bounds.getBottom() + dy);
    }

    public static boolean containsDescendant(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }
}
