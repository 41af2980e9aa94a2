// Stand-in: ComposeUiNode.Constructor (Function0<ComposeUiNode>) under its obfuscated name; the node it makes is a
// standin.UiNode. The code also types it as node.ComposeNodeFactory, node.NodeFactory, nodes.NodeConstructor and
// node.NodeConstructor.
package L0;

public final class n_2 implements kotlin.jvm.functions.Function0, node.ComposeNodeFactory, node.NodeFactory,
        nodes.NodeConstructor, node.NodeConstructor {
    public n_2() {
    }

    @Override
    public Object invoke() {
        return new standin.UiNode("Layout", null, true);
    }
}
