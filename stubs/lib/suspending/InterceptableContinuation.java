// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; intercepted is the
// cached intercepted continuation that its callers read and write as a field.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class InterceptableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutines.Resumable<Object> {
    public coroutines.Resumable intercepted;

    public InterceptableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public coroutines.ContextSet getContext() {
        return coroutines.ContextSet.of(super.getContext());
    }
}
