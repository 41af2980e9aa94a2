package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEarningsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DriverRepository repository;

    public FetchEarningsContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters fetchEarnings
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEarnings(this);
    }
}
