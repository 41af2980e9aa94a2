package app.sync;

import app.driver.HomeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click lambdas that send a fixed home event, picked by kind: 13 verifies the typed passenger code (HomeEvent.VerifyCode). */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ActionWrapper(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(HomeEvent.VerifyCode.INSTANCE);
        return Unit.INSTANCE;
    }
}
