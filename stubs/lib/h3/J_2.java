// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: the read-only
// view of a state flow, passing every call on to it. Its other names extend it.
package h3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class J_2 implements StateFlow {
    private final StateFlow flow;

    public J_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
