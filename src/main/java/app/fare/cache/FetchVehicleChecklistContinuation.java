package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVehicleChecklistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentRepository client;

    public FetchVehicleChecklistContinuation(DocumentRepository client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, then re-enters fetchChecklist (a vehicle's) with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchChecklist(null, this);
    }
}
