package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of cancelBooking. personName and L$1 are kept alive across the suspension.
 */
public final class CancelBookingContinuation extends ContinuationImpl {

    public Object L$1;
    public String personName;
    public Object result;
    public int label;
    public final BookingRepository this$0;

    public CancelBookingContinuation(BookingRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so cancelBooking restores personName and L$1 from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelBooking(null, null, this);
    }
}
