// Stand-in for androidx.compose.runtime.MutableState (compose-runtime is not served): a State whose value can be
// set. mutableStateOf makes a SnapshotMutableStateImpl.
package androidx.compose.runtime;

public interface MutableState extends State {
    @Override
    Object getValue();

    void setValue(Object value);
}
