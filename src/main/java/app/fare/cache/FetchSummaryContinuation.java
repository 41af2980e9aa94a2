package app.fare.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of fetchSummary on NotificationSource. It holds the resume point and the resumed
 * value.
 */
public final class FetchSummaryContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final NotificationSource this$0;

    public FetchSummaryContinuation(NotificationSource notificationSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = notificationSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchSummary continues from label and does not use the
        // zero argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSummary(0, this);
    }
}
