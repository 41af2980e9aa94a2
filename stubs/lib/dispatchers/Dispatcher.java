// Stand-in: kotlinx.coroutines.CoroutineDispatcher under an invented name (seen only through its
// ContinuationInterceptor side here; e3.s_2 is the dispatcher class under its obfuscated name).
package dispatchers;

public interface Dispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
