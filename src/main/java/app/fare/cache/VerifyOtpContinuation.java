package app.fare.cache;

import app.driver.api.ApiSuccess;
import app.payments.AppLocale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of verifyOtp. L$0, L$1 and L$2 keep the partial results, including the
 * AppLocale and ApiSuccess, across suspensions.
 */
public final class VerifyOtpContinuation extends ContinuationImpl {

    public Object L$0;
    public AppLocale L$1;
    public ApiSuccess L$2;
    public int label;
    public Object result;
    public final SignInRepository this$0;

    public VerifyOtpContinuation(SignInRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so verifyOtp restores its locals from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, null, null, this);
    }
}
