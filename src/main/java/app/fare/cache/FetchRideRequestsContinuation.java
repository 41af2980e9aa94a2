package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchRideRequests. label is the resume point, result the resumed value, and L$0 a
 * saved receiver.
 */
public final class FetchRideRequestsContinuation extends ContinuationImpl {

    public FareOfferRepository L$0;
    public int label;
    public Object result;
    public final FareOfferRepository this$0;

    public FetchRideRequestsContinuation(FareOfferRepository fareOfferRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fareOfferRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchRideRequests continues from label and does not begin a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRideRequests(null, this);
    }
}
