package app.sync;

import app.driver.VerifyCodeChanged;
import app.duty.ToggleDuty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that turn a control's value into a home event, picked by kind: 4 the online switch (its new
 * checked state is not read: ToggleDuty), 5 the passenger-code field (its new text: VerifyCodeChanged).
 */
public final class FunctionWrapper implements Function1 {
    public final int kind;
    public final Function1 onAction;

    public FunctionWrapper(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            onAction.invoke(ToggleDuty.INSTANCE);
        } else {
            onAction.invoke(new VerifyCodeChanged((String) value));
        }
        return Unit.INSTANCE;
    }
}
