package app.fare.cache;

import app.payments.RideStatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdvanceTripContinuation extends ContinuationImpl {
    public RideStatus rideStatus;
    public Object result;
    public int label;
    public final DriverRepository repository;

    public AdvanceTripContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters advanceTrip
        // with this object, passing null for the five other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.advanceTrip(null, null, null, null, null, this);
    }
}
