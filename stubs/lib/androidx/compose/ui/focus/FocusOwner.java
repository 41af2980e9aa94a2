// Stand-in for androidx.compose.ui.focus.FocusOwner (compose-ui is not served): getFocusRect = the focused item's
// bounds in the owner view, or null.
package androidx.compose.ui.focus;

import androidx.compose.ui.geometry.Rect;

public interface FocusOwner {
    Rect getFocusRect();
}
