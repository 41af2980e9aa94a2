package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a reloadProfile call across suspension: L$0 keeps the view model and
 * result keeps the resumed value.
 */
public final class ReloadProfileContinuation extends ContinuationImpl {
    public DutyViewModel L$0;
    public Object result;
    public int label;
    public final /* synthetic */ DutyViewModel this$0;

    public ReloadProfileContinuation(DutyViewModel dutyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dutyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Calls reloadProfile again with this same continuation so it picks up at the saved
        // label.
        return DutyViewModel.reloadProfile(this.this$0, this);
    }
}
