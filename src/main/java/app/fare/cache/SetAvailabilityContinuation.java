package app.fare.cache;

import app.payments.Availability;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetAvailabilityContinuation extends ContinuationImpl {
    public Availability availability;
    public Object result;
    public int label;
    public final DriverRepository repository;

    public SetAvailabilityContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters setAvailability with this
        // object, passing null first.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setAvailability(null, this);
    }
}
