// Stand-in: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>: SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash) under its obfuscated name. In the stand-in the node is a
// standin.UiNode: the measure policy names its role (standin.HasRole), the modifier puts its handlers
// (n0.o_2.applyTo); locals and key hash change nothing in the tree. The code also types setters as
// node.NodeSetter, nodes.NodeSetter, node.ComposeNodeUpdate and node.KeyHashSetter.
package L0;

import standin.UiNode;
import kotlin.Unit;

public final class h_2 implements kotlin.jvm.functions.Function2, node.NodeSetter, nodes.NodeSetter,
        node.ComposeNodeUpdate, node.KeyHashSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int kind;

    public h_2(int kind) {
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
                if (value instanceof n0.o_2) {
                    ((n0.o_2) value).applyTo(node);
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
