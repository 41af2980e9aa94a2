package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLedgerContinuation extends ContinuationImpl {
    public SettlementRepository savedRepository;
    public Object result;
    public int label;
    public final SettlementRepository repository;

    public FetchLedgerContinuation(SettlementRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters fetchLedger
        // with this object, passing 0 and 0.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLedger(0, 0, this);
    }
}
