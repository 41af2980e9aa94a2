package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both variants only invoke the wrapped action and return Unit.INSTANCE. The variant number changes
 * nothing.
 */
public final class ActionWrapper implements Function0 {
    public final int $switch_field;
    public final Function0 action;

    public ActionWrapper(Function0 action, int i) {
        this.$switch_field = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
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
