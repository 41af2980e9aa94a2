package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchVehicle. It holds the resume point and the resumed value.
 */
public final class FetchVehicleContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final VehicleRepository this$0;

    public FetchVehicleContinuation(VehicleRepository vehicleRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = vehicleRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchVehicle continues from label and does not start a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchVehicle(this);
    }
}
