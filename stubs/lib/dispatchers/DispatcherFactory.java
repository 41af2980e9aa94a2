// Stand-in: kotlinx.coroutines.ExecutorsKt.from (Executor.asCoroutineDispatcher) under an invented name.
package dispatchers;

import java.util.concurrent.Executor;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static Object fromExecutor(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
