// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui is not served): its Companion hands out the node
// constructor and the setters that Layout calls through the composer (Updater.set). In the stand-in the node is a
// standin.UiNode.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** The companion object: Constructor and the SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier and
     * SetCompositeKeyHash setters. */
    final class Companion {
        private final ComposeUiNodeConstructor constructor = new ComposeUiNodeConstructor();
        private final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(ComposeUiNodeSetter.MODIFIER);
        private final ComposeUiNodeSetter setResolvedCompositionLocals = new ComposeUiNodeSetter(ComposeUiNodeSetter.LOCALS);
        private final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(ComposeUiNodeSetter.MEASURE_POLICY);
        private final ComposeUiNodeSetter setCompositeKeyHash = new ComposeUiNodeSetter(ComposeUiNodeSetter.KEY_HASH);

        private Companion() {
        }

        public ComposeUiNodeConstructor getConstructor() {
            return constructor;
        }

        public ComposeUiNodeSetter getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public ComposeUiNodeSetter getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public ComposeUiNodeSetter getSetModifier() {
            return setModifier;
        }

        public ComposeUiNodeSetter getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }
    }
}
