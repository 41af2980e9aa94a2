// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (compose-runtime is not served): the MutableState
// mutableStateOf makes (structural policy). Setting a value not equal to the current one schedules a recomposition
// of the live compositions on the main looper.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
