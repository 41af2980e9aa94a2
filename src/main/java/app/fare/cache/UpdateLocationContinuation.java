package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DriverRepository repository;

    public UpdateLocationContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters updateLocation
        // with this object, passing 0.0, 0.0, null and null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateLocation(0.0d, 0.0d, null, null, this);
    }
}
