package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of sendOutbox. L$0 keeps one value alive across the suspension.
 */
public final class SendOutboxContinuation extends ContinuationImpl {

    public Object L$0;
    public Object result;
    public int label;
    public final BookingRepository this$0;

    public SendOutboxContinuation(BookingRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so sendOutbox continues from label and does not
        // start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendOutbox(this);
    }
}
