/*
 * Suspended state of fetchPeriod: result holds the resumed value, label the resume point, and
 * period a Period kept across the suspension.
 */
package app.fare.cache;

import app.payments.Period;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPeriodContinuation extends ContinuationImpl {
    public Period period;
    public Object result;
    public int label;
    public final SettlementRepository repository;

    public FetchPeriodContinuation(SettlementRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetchPeriod resumes from label, so the null and 0 arguments are
        // placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPeriod(null, 0, this);
    }
}
