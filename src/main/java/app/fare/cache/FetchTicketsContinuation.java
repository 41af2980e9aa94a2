package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchTickets. L$1 keeps a SafetyContactCache across the suspension.
 */
public final class FetchTicketsContinuation extends ContinuationImpl {

    public SafetyContactCache L$1;
    public Object result;
    public int label;
    public final SafetyContactCache this$0;

    public FetchTicketsContinuation(SafetyContactCache safetyContactCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = safetyContactCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchTickets continues from label and does not
        // use the zero argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTickets(0, this);
    }
}
