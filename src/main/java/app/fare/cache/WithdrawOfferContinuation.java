package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of withdrawOffer. It holds only the resume point and the resumed value.
 */
public final class WithdrawOfferContinuation extends ContinuationImpl {

    public int label;
    public final FareOfferRepository this$0;
    public Object result;

    public WithdrawOfferContinuation(FareOfferRepository fareOfferRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fareOfferRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so withdrawOffer continues from label and does not
        // start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withdrawOffer(null, this);
    }
}
