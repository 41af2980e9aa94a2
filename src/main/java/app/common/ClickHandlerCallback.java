package app.common;

import app.driver.BoardSwipeRefreshEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas that send one fixed event to a screen's onAction; kind picks the event. Kind 6: the request board's
 * pull-to-refresh (BoardSwipeRefreshEvent).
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
                this.onAction.invoke(BoardSwipeRefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
