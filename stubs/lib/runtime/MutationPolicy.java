// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under an invented name (structural =
// structuralEqualityPolicy(): a new value counts as a change when it is not equal to the old one). The code also
// types the Empty marker with this name, so b0.S_2 implements it.
package runtime;

public interface MutationPolicy {
    MutationPolicy structural = new MutationPolicy() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
