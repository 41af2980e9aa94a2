// Part of the Compose stand-in (compose-ui): the steps the material pieces share. A piece adds its node through the
// composer (Composer.emit), lets its modifier put what it means on the node, and composes its slots under the node.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Adds a node under the current parent; the modifier (may be null) puts its handlers on it first. */
    public static UiNode emit(Object composer, String role, String text, boolean enabled, Object modifier) {
        UiNode node = ((Composer) composer).emit(role, text, enabled);
        if (modifier != null) {
            ((Modifier) modifier).applyTo(node);
        }
        return node;
    }

    /** Runs a slot under node. */
    public static void under(Object composer, UiNode node, Runnable slot) {
        ((Composer) composer).withNode(node, slot);
    }

    /** Composes a @Composable () -> Unit slot (null: nothing). */
    public static void slot(Object composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a @Composable Scope.() -> Unit slot with its receiver (null: nothing). */
    public static void scoped(Object composer, Object content, Object scope) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** Composes a slot under node and returns the texts it added, joined by a space (null when none). */
    public static String slotText(Object composer, UiNode node, Object content) {
        if (content == null) {
            return null;
        }
        int before = node.children.size();
        under(composer, node, () -> slot(composer, content));
        StringBuilder text = new StringBuilder();
        for (int index = before; index < node.children.size(); index++) {
            collect(node.children.get(index), text);
        }
        return text.length() == 0 ? null : text.toString();
    }

    private static void collect(UiNode node, StringBuilder text) {
        if ("Text".equals(node.role) && node.text != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, text);
        }
    }

    /** A click handler: the node answers a click by calling onClick while enabled. */
    public static void onClick(UiNode node, Object onClick, boolean enabled) {
        node.handlers.put("click", onClick);
        node.enabled = enabled;
    }
}
