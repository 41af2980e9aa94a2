// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name (u = requireOwner: the owner of a
// node, the AndroidComposeView).
package L0;

public final class f_2 {
    private f_2() {
    }

    public static Object u(Object node) {
        Object owner = node instanceof j1.n_2 ? ((j1.n_2) node).owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
