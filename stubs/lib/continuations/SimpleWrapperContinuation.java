// Stand-in: the continuation kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction builds
// when the completion's context is empty: it hands the result on to the completion.
package continuations;

import kotlin.coroutines.Continuation;

public final class SimpleWrapperContinuation extends suspending.BaseContinuation {
    public SimpleWrapperContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public coroutines.ContextSet getContext() {
        return coroutines.EmptyContext.instance;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
