// Stand-in: the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a plain
// suspend function when the completion's context is empty (kotlin's RestrictedContinuationImpl): the first
// resume runs block(receiver, this), the second hands the result on.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SimpleStartContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
        implements coroutines.Resumable<Object> {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public SimpleStartContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public coroutines.ContextSet getContext() {
        return coroutines.ContextSet.of(super.getContext());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
