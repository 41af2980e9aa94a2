/*
 * Suspended state of createOffer: label is the resume point, result the resumed value, and L$0 a
 * saved FareOfferRepository.
 */
package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOfferContinuation extends ContinuationImpl {

    public FareOfferRepository L$0;
    public int label;
    public Object result;
    public final FareOfferRepository this$0;

    public CreateOfferContinuation(FareOfferRepository fareOfferRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fareOfferRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so createOffer continues from label and ignores its
        // placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOffer(null, 0L, null, null, this);
    }
}
