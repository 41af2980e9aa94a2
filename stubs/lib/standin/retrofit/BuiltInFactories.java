// Stand-in for retrofit2.BuiltInFactories (package-private in Retrofit). The real Retrofit.Builder that
// ServiceInvocationHandler uses adds the platform's defaults itself, so the lists handed over here are empty.
package standin.retrofit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BuiltInFactories {
    public List createDefaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List createDefaultConverterFactories() {
        return Collections.emptyList();
    }
}
