// Stand-in: the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a plain
// suspend function when the completion has a context (kotlin's ContinuationImpl with that context): the
// first resume runs block(receiver, this), the second hands the result on.
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextStartContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
