package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of createTicket. It holds the resume point and the resumed value.
 */
public final class CreateTicketContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SafetyContactCache this$0;

    public CreateTicketContinuation(SafetyContactCache safetyContactCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = safetyContactCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so createTicket continues from label and does not
        // use the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTicket(null, null, null, null, this);
    }
}
