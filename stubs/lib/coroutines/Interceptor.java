// Stand-in: kotlin.coroutines.ContinuationInterceptor under an invented name.
package coroutines;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
