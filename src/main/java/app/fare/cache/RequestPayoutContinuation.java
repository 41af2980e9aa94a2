package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPayoutContinuation extends ContinuationImpl {
    public SettlementRepository savedRepository;
    public Object result;
    public int label;
    public final SettlementRepository repository;

    public RequestPayoutContinuation(SettlementRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters requestPayout with
        // this object, passing null first.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestPayout(null, this);
    }
}
