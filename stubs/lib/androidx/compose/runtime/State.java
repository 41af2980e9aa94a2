// Stand-in for androidx.compose.runtime.State (compose-runtime is not served): a value read by composable code,
// such as collectAsState's result.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
