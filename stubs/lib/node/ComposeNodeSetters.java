// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the same objects as L0.i_2;
// the code reads them under two spellings).
package node;

public final class ComposeNodeSetters {
    public static final L0.n_2 emitFactory = L0.i_2.b;
    public static final L0.n_2 factory = L0.i_2.b;
    public static final L0.n_2 CONSTRUCTOR = L0.i_2.b;
    public static final L0.h_2 setMeasurePolicy = L0.i_2.e;
    public static final L0.h_2 SET_MEASURE_POLICY = L0.i_2.e;
    public static final L0.h_2 setCompositionContext = L0.i_2.d;
    public static final L0.h_2 setLocalMap = L0.i_2.d;
    public static final L0.h_2 SET_LOCAL_MAP = L0.i_2.d;
    public static final L0.h_2 setCompositeKeyHash = L0.i_2.f;
    public static final L0.h_2 setKeyHash = L0.i_2.f;
    public static final L0.h_2 SET_COMPOSITE_KEY_HASH = L0.i_2.f;
    public static final L0.h_2 setModifier = L0.i_2.c;
    public static final L0.h_2 SET_MODIFIER = L0.i_2.c;

    private ComposeNodeSetters() {
    }
}
