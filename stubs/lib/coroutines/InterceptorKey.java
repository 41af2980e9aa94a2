// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under an invented name (instance = Key).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key instance = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
