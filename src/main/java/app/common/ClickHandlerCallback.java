package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click lambdas that send one fixed event to a screen's onAction; kind picks the event. Kind 6: the request board's
 * pull-to-refresh (OnStopEvent).
 */
public final class ClickHandlerCallback implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ClickHandlerCallback(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.onAction.invoke(app.driver.OnStopEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
