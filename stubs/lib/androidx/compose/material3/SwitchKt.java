// Stand-in for androidx.compose.material3.SwitchKt (compose-material3 is not served): Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed) is a "Switch" node
// whose value is the checked state, answering "toggle" with the new state (null onCheckedChange: not toggleable).
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "Switch", null, enabled, modifier);
        node.value = checked;
        if (onCheckedChange != null) {
            node.handlers.put("toggle", onCheckedChange);
        }
        Nodes.under(composer, node, () -> Nodes.slot(composer, thumbContent));
    }
}
