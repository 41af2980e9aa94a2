// Stand-in for retrofit2.Platform (package-private in Retrofit). Off Dalvik (the JVM, Robolectric) Retrofit's
// platform has no callback executor, so callbackExecutor is null.
package standin.retrofit;

import java.util.concurrent.Executor;

public final class Platform {
    public static final Executor callbackExecutor = null;
    public static final BuiltInFactories builtInFactories = new BuiltInFactories();

    private Platform() {
    }
}
