package app.common;

/**
 * Click lambdas that send one fixed event to a screen's onAction; kind picks the event. Kind 6: the request board's
 * pull-to-refresh (OnStopEvent).
 */
public final class ClickHandlerCallback implements S2.a_2 {
    public final int kind;
    public final S2.c_2 onAction;

    public ClickHandlerCallback(int kind, S2.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
                this.onAction.l(app.driver.OnStopEvent.INSTANCE);
                return F2.B_2.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
