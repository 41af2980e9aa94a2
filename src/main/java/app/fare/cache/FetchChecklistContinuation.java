package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchChecklist (the driver's). It holds the resume point and the resumed value.
 */
public final class FetchChecklistContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DocumentRepository this$0;

    public FetchChecklistContinuation(DocumentRepository documentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = documentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchChecklist continues from label and does not start
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChecklist(this);
    }
}
