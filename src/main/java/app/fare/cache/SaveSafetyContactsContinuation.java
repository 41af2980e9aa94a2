/*
 * Suspended state of saveSafetyContacts: invokeSuspend stores the resumed value and calls
 * saveSafetyContacts again with this object as its continuation.
 */
package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSafetyContactsContinuation extends ContinuationImpl {

    public SafetyContactCache L$0;
    public Object result;
    public int label;
    public final SafetyContactCache this$0;

    public SaveSafetyContactsContinuation(SafetyContactCache safetyContactCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = safetyContactCache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so saveSafetyContacts continues from label
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSafetyContacts(this);
    }
}
