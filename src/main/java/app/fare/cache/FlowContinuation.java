package app.fare.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspended state of emit on a FlowCollector. The resumed value is kept in value, not result.
 */
public final class FlowContinuation extends ContinuationImpl {

    public int label;
    public final FlowCollector this$0;
    public Object value;

    public FlowContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so emit continues from label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
