// Stand-in for the setters of ComposeUiNode.Companion (each a Function2<ComposeUiNode, T, Unit>: SetMeasurePolicy,
// SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash; compose-ui is not served), one class told apart by
// kind. In the stand-in the node is a standin.UiNode: the measure policy names its role (standin.HasRole), the
// modifier puts its handlers (Modifier.applyTo); locals and key hash change nothing in the tree.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import standin.UiNode;

import kotlin.Unit;

public final class ComposeUiNodeSetter implements kotlin.jvm.functions.Function2 {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    /** Applies the value to the node. */
    public void apply(UiNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                if (value instanceof standin.HasRole) {
                    node.role = ((standin.HasRole) value).role();
                }
                break;
            case MODIFIER:
                if (value instanceof Modifier) {
                    ((Modifier) value).applyTo(node);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        apply((UiNode) node, value);
        return Unit.INSTANCE;
    }
}
