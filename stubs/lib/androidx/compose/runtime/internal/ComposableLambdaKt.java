// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime is not served):
// rememberComposableLambda(key, block, composer). The composer never skips, so the lambda is made anew on each pass.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
