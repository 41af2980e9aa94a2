// Stand-in: the continuation kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction builds
// when the completion has a context: it hands the result on to the completion.
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ContextWrapperContinuation extends BaseContinuationImpl {
    private final CoroutineContext context;

    public ContextWrapperContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
