// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name (see h3.J_2).
package flow;

public final class ReadOnlyStateStore extends h3.J_2 {
    public ReadOnlyStateStore(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
