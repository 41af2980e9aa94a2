// Stand-in for androidx.compose.material3.CheckboxKt (compose-material3 is not served): Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource); bit 3 of defaults: enabled takes its default, true.
// A "Checkbox" node whose value is the checked state, answering "toggle" (null onCheckedChange: not toggleable).
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        UiNode node = Nodes.emit(composer, "Checkbox", null, isEnabled, modifier);
        node.value = checked;
        if (onCheckedChange != null) {
            node.handlers.put("toggle", onCheckedChange);
        }
    }
}
