// Stand-in: the continuation kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction builds
// when the completion's context is empty: it hands the result on to the completion.
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class SimpleWrapperContinuation extends BaseContinuationImpl {
    public SimpleWrapperContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
