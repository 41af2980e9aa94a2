// Stand-in for androidx.compose.material3.IconButtonKt (compose-material3 is not served): IconButton is an
// "IconButton" node answering "click", with its content composed in it.
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton (bit 2 of defaults: enabled takes its default, true). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode node = Nodes.emit(composer, "IconButton", null, isEnabled, modifier);
        Nodes.onClick(node, onClick, isEnabled);
        Nodes.under(composer, node, () -> Nodes.slot(composer, content));
    }
}
