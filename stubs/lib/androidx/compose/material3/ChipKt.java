// Stand-in for androidx.compose.material3.ChipKt (compose-material3 is not served): FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
// changed, changed1, defaults; bit 4 = enabled takes its default, true) is a "FilterChip" node whose value is the
// selected state and whose text is its label, answering "click".
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        UiNode node = Nodes.emit(composer, "FilterChip", null, isEnabled, modifier);
        node.value = selected;
        Nodes.onClick(node, onClick, isEnabled);
        Nodes.under(composer, node, () -> Nodes.slot(composer, leadingIcon));
        node.text = Nodes.slotText(composer, node, label);
        Nodes.under(composer, node, () -> Nodes.slot(composer, trailingIcon));
    }
}
