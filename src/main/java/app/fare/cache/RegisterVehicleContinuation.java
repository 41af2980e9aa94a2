package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of registerVehicle. It holds the resume point and the resumed value.
 */
public final class RegisterVehicleContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final VehicleRepository this$0;

    public RegisterVehicleContinuation(VehicleRepository vehicleRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = vehicleRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so registerVehicle continues from label and does not use the
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerVehicle(null, null, null, null, null, null, null, this);
    }
}
