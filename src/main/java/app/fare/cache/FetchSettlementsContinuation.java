/*
 * Suspended state of fetchSettlements: result holds the resumed value, label the resume point, and
 * savedRepository a SettlementRepository kept across the suspension.
 */
package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSettlementsContinuation extends ContinuationImpl {
    public SettlementRepository savedRepository;
    public Object result;
    public int label;
    public final SettlementRepository repository;

    public FetchSettlementsContinuation(SettlementRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchSettlements continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSettlements(this);
    }
}
