package app.driver;

/**
 * Both variants only invoke the wrapped action and return F2.B_2.a. The variant number changes
 * nothing.
 */
public final class ActionWrapper implements S2.a_2 {
    public final int $switch_field;
    public final S2.a_2 action;

    public ActionWrapper(S2.a_2 action, int i) {
        this.$switch_field = i;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (this.$switch_field) {
            case 0:
                {
                    action.c();
                    return F2.B_2.a;
                }
            default:
                {
                    action.c();
                    return F2.B_2.a;
                }
        }
    }
}
