// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name (see h3.J_2).
package flows;

public final class ReadOnlyState extends h3.J_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
