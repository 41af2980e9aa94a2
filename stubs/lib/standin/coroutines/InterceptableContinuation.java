// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl as the app's copy of intercepted() (DriverUiKt)
// sees it: the real class keeps the cached intercepted continuation in a private field, which this one has
// as the public field intercepted that its callers read and write.
package standin.coroutines;

import kotlin.coroutines.Continuation;

public abstract class InterceptableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation intercepted;

    public InterceptableContinuation(Continuation completion) {
        super(completion);
    }
}
