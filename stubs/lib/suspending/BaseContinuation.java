// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented name (create takes the
// completion first here; its one caller's receiver is a continuation).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl
        implements coroutines.Resumable<Object> {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public coroutines.Resumable create(coroutines.Resumable completion, Continuation<?> receiver) {
        return (coroutines.Resumable) create(receiver, completion);
    }
}
