/*
 * Suspended state of loadSafetyContacts on SafetyContactCache: it holds the resume point and the
 * resumed value.
 */
package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSafetyContactsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SafetyContactCache this$0;

    public LoadSafetyContactsContinuation(SafetyContactCache safetyContactCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = safetyContactCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadSafetyContacts continues from label instead of
        // starting a new load.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSafetyContacts(this);
    }
}
