// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (k = compareAndSet). The
// objects are h3.P_2.State (made by h3.P_2.c), which passes every call on to a real MutableStateFlow.
package h3;

public interface b0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean k(Object expect, Object update);
}
