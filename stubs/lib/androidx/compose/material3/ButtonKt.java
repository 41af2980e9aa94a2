// Stand-in for androidx.compose.material3.ButtonKt (compose-material3 is not served): Button, OutlinedButton and
// TextButton add a node with their role, enabled flag and "click" handler and compose their content (RowScope) in
// it; colours, shapes and elevations are carried, not drawn.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;

import standin.Nodes;
import standin.UiNode;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button (bit 2 of defaults: enabled takes its default, true). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton (the callers pass no defaults mask; enabled is passed as it is). */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** TextButton (bit 2 of defaults: enabled takes its default, true). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String role, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        UiNode node = Nodes.emit(composer, role, null, enabled, modifier);
        Nodes.onClick(node, onClick, enabled);
        Nodes.under(composer, node, () -> Nodes.scoped(composer, content, RowScopeInstance.INSTANCE));
    }
}
