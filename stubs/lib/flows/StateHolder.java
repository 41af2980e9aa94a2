// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (see h3.b0_2).
package flows;

public interface StateHolder<T> extends h3.b0_2<T> {
}
