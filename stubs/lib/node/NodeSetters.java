// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the same objects as L0.i_2).
package node;

public final class NodeSetters {
    public static final L0.n_2 create = L0.i_2.b;
    public static final L0.h_2 setPolicy = L0.i_2.e;
    public static final L0.h_2 setLocals = L0.i_2.d;
    public static final L0.h_2 setKeyHash = L0.i_2.f;
    public static final L0.h_2 setModifier = L0.i_2.c;

    private NodeSetters() {
    }
}
