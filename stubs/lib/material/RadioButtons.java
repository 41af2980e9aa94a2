// Stand-in: androidx.compose.material3.RadioButtonKt.RadioButton under an invented name (radio(selected, onClick,
// modifier, enabled, colors, interactionSource, composer, changed)): a "RadioButton" node whose value is the selected
// state, answering "click". R8 folded the defaults mask away; the one caller passes false in the enabled slot next to
// nulls in the other defaulted slots, so enabled takes its default, true.
package material;

import standin.UiNode;
import standin.Nodes;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        UiNode node = Nodes.emit(composer, "RadioButton", null, true, modifier);
        node.value = selected;
        if (onClick != null) {
            Nodes.onClick(node, onClick, true);
        }
    }
}
