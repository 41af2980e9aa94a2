package app.sync;

import app.driver.BookingAction;

/** Click lambdas that send a fixed home event, picked by kind: 13 verifies the typed passenger code (BookingAction.VerifyCode). */
public final class ActionWrapper implements S2.a_2 {
    public final int kind;
    public final S2.c_2 onAction;

    public ActionWrapper(int kind, S2.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object c() {
        onAction.l(BookingAction.VerifyCode.INSTANCE);
        return F2.B_2.a;
    }
}
