// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name (see h3.P_2).
package flow;

public final class StateStores {
    private StateStores() {
    }

    public static flow.StateStore create(Object value) {
        return (flow.StateStore) h3.P_2.c(value);
    }
}
