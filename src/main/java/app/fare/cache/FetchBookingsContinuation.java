package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchBookings. L$1 keeps one value alive across the suspension.
 */
public final class FetchBookingsContinuation extends ContinuationImpl {

    public Object L$1;
    public Object result;
    public int label;
    public final BookingRepository this$0;

    public FetchBookingsContinuation(BookingRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchBookings continues from label and does not
        // start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBookings(0, 0, null, this);
    }
}
