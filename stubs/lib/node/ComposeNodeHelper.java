// Stand-in: androidx.compose.ui.node.ComposeUiNode (instance / INSTANCE = its Companion) under an invented name.
package node;

public interface ComposeNodeHelper {
    L0.i_2 instance = L0.j_2.a;
    L0.i_2 INSTANCE = L0.j_2.a;
}
