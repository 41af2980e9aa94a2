package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of rateTrip. It holds the resume point and the resumed value.
 */
public final class RateTripContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BookingRepository this$0;

    public RateTripContinuation(BookingRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so rateTrip continues from label and does not start
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateTrip(null, 0, null, null, this);
    }
}
