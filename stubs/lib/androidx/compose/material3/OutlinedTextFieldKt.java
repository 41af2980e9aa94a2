// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (compose-material3 is not served): OutlinedTextField
// (its 23 parameters, the composer, three changed ints and the defaults mask; bit 3 = enabled, bit 4 = readOnly take
// their defaults, true and false) is a "TextField" node: its value is the current text, its text the label (or,
// without a label, the placeholder); it answers "change" with the new text unless read-only. The slots are composed
// in it.
package androidx.compose.material3;

import standin.Nodes;
import standin.UiNode;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        UiNode node = Nodes.emit(composer, "TextField", null, isEnabled, modifier);
        node.value = value;
        if (!isReadOnly) {
            node.handlers.put("change", onValueChange);
        }
        String labelText = Nodes.slotText(composer, node, label);
        String placeholderText = value == null || value.toString().isEmpty()
                ? Nodes.slotText(composer, node, placeholder) : null;
        node.text = labelText != null ? labelText : placeholderText;
        Nodes.under(composer, node, () -> {
            Nodes.slot(composer, leadingIcon);
            Nodes.slot(composer, prefix);
            Nodes.slot(composer, suffix);
            Nodes.slot(composer, trailingIcon);
            Nodes.slot(composer, supportingText);
        });
    }
}
