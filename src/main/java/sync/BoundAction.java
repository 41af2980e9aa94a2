package sync;

/**
 * Click lambdas that send one fixed event to a screen's onAction; kind picks the event. Kind 8: apply as a driver
 * (OnRefreshEvent, documents); 17: request a payout (OnReloadEvent, earnings); 21: edit the vehicle (ToggleAction).
 */
public final class BoundAction implements S2.a_2 {
    public final int kind;
    public final S2.c_2 onAction;

    public BoundAction(int kind, S2.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8:
                this.onAction.l(app.driver.OnRefreshEvent.INSTANCE);
                return F2.B_2.a;
            case 17:
                this.onAction.l(app.driver.OnReloadEvent.INSTANCE);
                return F2.B_2.a;
            case 21:
                this.onAction.l(app.driver.ToggleAction.INSTANCE);
                return F2.B_2.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
