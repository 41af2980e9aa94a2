package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of createBooking. L$0 keeps one value alive across the suspension.
 */
public final class CreateBookingContinuation extends ContinuationImpl {

    public Object L$0;
    public Object result;
    public int label;
    public final BookingRepository this$0;

    public CreateBookingContinuation(BookingRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so createBooking continues from label and does not use
        // the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBooking(null, 0, null, null, null, null, null, null, false, this);
    }
}
