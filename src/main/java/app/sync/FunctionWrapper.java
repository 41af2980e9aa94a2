package app.sync;

import app.driver.VerifyCodeChanged;
import app.duty.GoOffline;

/**
 * One-argument lambdas that turn a control's value into a home event, picked by kind: 4 the online switch (its new
 * checked state: GoOffline, which toggles duty), 5 the passenger-code field (its new text: VerifyCodeChanged).
 */
public final class FunctionWrapper implements S2.c_2 {
    public final int kind;
    public final S2.c_2 onAction;

    public FunctionWrapper(int kind, S2.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object l(Object value) {
        if (kind == 4) {
            onAction.l(GoOffline.INSTANCE);
        } else {
            onAction.l(new VerifyCodeChanged((String) value));
        }
        return F2.B_2.a;
    }
}
