// Stand-in: ComposeUiNode.Constructor under an invented name (L0.n_2 implements it); instance = ComposeUiNode.Companion.
package node;

public interface NodeFactory {
    L0.i_2 instance = L0.j_2.a;
}
