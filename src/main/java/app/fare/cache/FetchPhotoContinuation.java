package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchPhoto. L$1 keeps an DocumentRepository alive across the suspension.
 */
public final class FetchPhotoContinuation extends ContinuationImpl {

    public DocumentRepository L$1;
    public Object result;
    public int label;
    public final DocumentRepository this$0;

    public FetchPhotoContinuation(DocumentRepository documentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = documentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchPhoto continues from label and does not use
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPhoto(null, this);
    }
}
