// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (compose-runtime is not served): how mutableStateOf
// tells a change (SnapshotStateKt.structuralEqualityPolicy()).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}
