// Stand-in: androidx.compose.material3.SwitchKt.Switch under an obfuscated name in the real package (a(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed)): a "Switch" node
// whose value is the checked state, answering "toggle" with the new state (null onCheckedChange: not toggleable).
package androidx.compose.material3;

import standin.UiNode;
import standin.Nodes;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "Switch", null, enabled, modifier);
        node.value = checked;
        if (onCheckedChange != null) {
            node.handlers.put("toggle", onCheckedChange);
        }
        Nodes.under(composer, node, () -> Nodes.slot(composer, thumbContent));
    }
}
