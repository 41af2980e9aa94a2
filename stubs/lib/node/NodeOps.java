// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the same objects as L0.i_2).
package node;

public final class NodeOps {
    public static final L0.n_2 CONSTRUCTOR = L0.i_2.b;
    public static final L0.h_2 SET_MEASURE_POLICY = L0.i_2.e;
    public static final L0.h_2 SET_LOCAL_MAP = L0.i_2.d;
    public static final L0.h_2 SET_KEY_HASH = L0.i_2.f;
    public static final L0.h_2 SET_MODIFIER = L0.i_2.c;

    private NodeOps() {
    }
}
