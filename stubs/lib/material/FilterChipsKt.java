// Stand-in: androidx.compose.material3.ChipKt.FilterChip under an invented name (FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
// changed, changed1, defaults); bit 4 = enabled takes its default, true): a "FilterChip" node whose value is the
// selected state and whose text is its label, answering "click".
package material;

import standin.UiNode;

public final class FilterChipsKt {
    private FilterChipsKt() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        UiNode node = X.Nodes.emit(composer, "FilterChip", null, isEnabled, modifier);
        node.value = selected;
        X.Nodes.onClick(node, onClick, isEnabled);
        X.Nodes.under(composer, node, () -> X.Nodes.slot(composer, leadingIcon));
        node.text = X.Nodes.slotText(composer, node, label);
        X.Nodes.under(composer, node, () -> X.Nodes.slot(composer, trailingIcon));
    }
}
