// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui is not served): its Companion hands out the node
// constructor and the setters that Layout calls through the composer (Updater.set). In the stand-in the node is a
// standin.UiNode.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** The companion object: Constructor and the SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier and
     * SetCompositeKeyHash setters. */
    final class Companion {
        private final L0.n_2 constructor = new L0.n_2();
        private final L0.h_2 setModifier = new L0.h_2(L0.h_2.MODIFIER);
        private final L0.h_2 setResolvedCompositionLocals = new L0.h_2(L0.h_2.LOCALS);
        private final L0.h_2 setMeasurePolicy = new L0.h_2(L0.h_2.MEASURE_POLICY);
        private final L0.h_2 setCompositeKeyHash = new L0.h_2(L0.h_2.KEY_HASH);

        private Companion() {
        }

        public L0.n_2 getConstructor() {
            return constructor;
        }

        public L0.h_2 getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public L0.h_2 getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public L0.h_2 getSetModifier() {
            return setModifier;
        }

        public L0.h_2 getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }
    }
}
