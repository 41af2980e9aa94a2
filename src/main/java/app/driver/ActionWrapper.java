package app.driver;

import kotlin.jvm.functions.Function0;

/**
 * Both variants only invoke the wrapped action and return F2.B_2.a. The variant number changes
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
                    return F2.B_2.a;
                }
            default:
                {
                    action.invoke();
                    return F2.B_2.a;
                }
        }
    }
}
