package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants only invoke the wrapped action and return Unit.INSTANCE. The variant number changes
 * nothing.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
