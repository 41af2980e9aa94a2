/*
 * Suspended state of fetchOffers: label is the resume point, result the resumed value, and L$0 a
 * saved FareOfferRepository.
 */
package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOffersContinuation extends ContinuationImpl {

    public FareOfferRepository L$0;
    public int label;
    public Object result;
    public final FareOfferRepository this$0;

    public FetchOffersContinuation(FareOfferRepository fareOfferRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fareOfferRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchOffers continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOffers(this);
    }
}
