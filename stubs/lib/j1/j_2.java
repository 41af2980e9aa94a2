// Stand-in: androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under its obfuscated name (c = getEmbeddedView,
// b = getCurrentlyFocusedRect, a = containsDescendant).
package j1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class j_2 {
    private j_2() {
    }

    public static View c(n_2 node) {
        return node.embeddedView;
    }

    /** The focused item's bounds, made relative to the embedded view (null when nothing in Compose has focus). */
    public static Rect b(s0.i_2 focusOwner, View hostView, View embeddedView) {
        t0.d_2 bounds = focusOwner.r();
        if (bounds == null) {
            return null;
        }
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationInWindow(host);
        embeddedView.getLocationInWindow(embedded);
        int dx = host[0] - embedded[0];
        int dy = host[1] - embedded[1];
        return new Rect((int) bounds.left + dx, (int) bounds.top + dy, (int) bounds.right + dx, (int) bounds.bottom + dy);
    }

    public static boolean a(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }
}
