// Stand-in for ComposeUiNode.Constructor (a Function0<ComposeUiNode>; compose-ui is not served): the node it makes
// is a standin.UiNode.
package androidx.compose.ui.node;

public final class ComposeUiNodeConstructor implements kotlin.jvm.functions.Function0 {
    ComposeUiNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new standin.UiNode("Layout", null, true);
    }
}
