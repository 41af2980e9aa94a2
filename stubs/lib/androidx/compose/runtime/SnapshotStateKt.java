// Stand-in for androidx.compose.runtime.SnapshotStateKt (compose-runtime is not served): mutableStateOf,
// structuralEqualityPolicy and StateFlow.collectAsState, handed on to the stand-in's standin.Effects.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    /** A new value counts as a change when it is not equal to the old one. */
    private static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy): the stand-in's states compare by equality whatever the policy. */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return standin.Effects.mutableStateOf(value);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL_EQUALITY;
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, collected on the main dispatcher. */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return standin.Effects.collectAsState(flow, composer);
    }
}
