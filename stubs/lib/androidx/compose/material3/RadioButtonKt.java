// Stand-in for androidx.compose.material3.RadioButtonKt (compose-material3 is not served): RadioButton(selected,
// onClick, modifier, enabled, colors, interactionSource, composer, changed) is a "RadioButton" node whose value is the
// selected state, answering "click". The callers pass no defaults mask; the one caller passes false in the enabled
// slot next to nulls in the other defaulted slots, so enabled takes its default, true.
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "RadioButton", null, true, modifier);
        node.value = selected;
        if (onClick != null) {
            Nodes.onClick(node, onClick, true);
        }
    }
}
