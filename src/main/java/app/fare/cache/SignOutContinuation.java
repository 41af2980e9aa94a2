package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of signOut. label is the resume point, result the resumed value, and
 * L$0 a saved receiver.
 */
public final class SignOutContinuation extends ContinuationImpl {

    public SignInRepository L$0;
    public int label;
    public Object result;
    public final SignInRepository this$0;

    public SignOutContinuation(SignInRepository bookingRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bookingRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so signOut continues from label and does not
        // use the false argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signOut(false, this);
    }
}
