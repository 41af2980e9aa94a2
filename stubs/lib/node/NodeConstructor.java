// Stand-in: ComposeUiNode.Constructor under an invented name (L0.n_2 implements it).
package node;

public interface NodeConstructor {
}
