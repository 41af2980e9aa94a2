// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under an invented name: the continuation
// the dispatcher's interceptContinuation gives, under the name coroutines.Resumable.
package dispatch;

import kotlin.coroutines.Continuation;

public final class DispatchedStep implements coroutines.Resumable {
    private final Continuation continuation;
    private final Continuation dispatched;

    public DispatchedStep(dispatchers.Dispatcher dispatcher, Continuation continuation) {
        this.continuation = continuation;
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public coroutines.ContextSet getContext() {
        return coroutines.ContextSet.of(continuation.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
