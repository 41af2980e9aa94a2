package app.fare.cache;

import app.payments.AppLocale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of requestOtp. L$0 and L$1 keep the repository and AppLocale alive across the
 * suspension.
 */
public final class RequestOtpContinuation extends ContinuationImpl {

    public SignInRepository L$0;
    public AppLocale L$1;
    public int label;
    public Object result;
    public final SignInRepository this$0;

    public RequestOtpContinuation(SignInRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so requestOtp restores its locals from this object
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestOtp(null, this);
    }
}
