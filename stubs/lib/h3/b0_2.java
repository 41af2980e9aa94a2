// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (k = compareAndSet). The
// objects are h3.P_2.State (made by h3.P_2.c), which passes every call on to a real MutableStateFlow.
package h3;

public interface b0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    boolean k(Object expect, Object update);

    // Raw parameters, so that this one method overrides both Flow.collect and SharedFlow.collect
    // (their generic signatures differ, which javac refuses in a generic subinterface).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
