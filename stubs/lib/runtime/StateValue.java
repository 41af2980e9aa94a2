// Stand-in: androidx.compose.runtime.State under an invented name (collectAsState's result; b0.X_2 implements it).
package runtime;

public interface StateValue {
    Object getValue();
}
