/*
 * Suspension state for DutyViewModel.runDutyLoop, holding the view model, two BooleanRef slots,
 * the latest result and a label.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DutyLoopContinuation extends ContinuationImpl {
            public DutyViewModel L$1;
            public BooleanRef L$2;
            public BooleanRef L$3;
            public Object result;
            public int label;
            public final DutyViewModel this$0;

            public DutyLoopContinuation(DutyViewModel dutyViewModel, ContinuationImpl dVar) {
                super(dVar);
                this.this$0 = dutyViewModel;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sets label's top bit before re-entering runDutyLoop with this same object, then
                // returns whatever runDutyLoop returns.
                this.label |= Integer.MIN_VALUE;
                return DutyViewModel.runDutyLoop(this.this$0, this);
            }
        }
