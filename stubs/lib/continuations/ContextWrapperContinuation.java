// Stand-in: the continuation kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction builds
// when the completion has a context: it hands the result on to the completion.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextWrapperContinuation extends suspending.BaseContinuation {
    private final CoroutineContext context;

    public ContextWrapperContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public coroutines.ContextSet getContext() {
        return coroutines.ContextSet.of(context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
