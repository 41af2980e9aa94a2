// Stand-in: the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a plain
// suspend function when the completion's context is empty (kotlin's RestrictedContinuationImpl): the first
// resume runs block(receiver, this), the second hands the result on.
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SimpleStartContinuation extends ContextStartContinuation {
    public SimpleStartContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
