package sync;

import app.driver.ApplyAsDriverEvent;
import app.driver.EditAction;
import app.driver.RequestPayoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas that send one fixed event to a screen's onAction; kind picks the event. Kind 8: apply as a driver
 * (ApplyAsDriverEvent, documents); 17: request a payout (RequestPayoutEvent, earnings); 21: edit the vehicle
 * (EditAction).
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public BoundAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.onAction.invoke(ApplyAsDriverEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(RequestPayoutEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onAction.invoke(EditAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
