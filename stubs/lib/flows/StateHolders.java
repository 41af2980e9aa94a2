// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name (see h3.P_2).
package flows;

public final class StateHolders {
    private StateHolders() {
    }

    public static flows.StateHolder create(Object value) {
        return (flows.StateHolder) h3.P_2.c(value);
    }
}
