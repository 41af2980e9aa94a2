// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (compose-ui is not served): requireOwner = the owner of a
// node, the AndroidComposeView.
package androidx.compose.ui.node;

import androidx.compose.ui.viewinterop.FocusGroupPropertiesNode;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static Object requireOwner(Object node) {
        Object owner = node instanceof FocusGroupPropertiesNode ? ((FocusGroupPropertiesNode) node).owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
