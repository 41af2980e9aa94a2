package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text-field lambdas that send the new text to a screen's onAction as an event; kind 3: the applicant's name. */
public final class ValueAction implements Function1 {
    public final int kind;
    public final Function1 onAction;

    public ValueAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                this.onAction.invoke(new app.driver.NameChanged((String) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
