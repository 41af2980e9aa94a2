package app.driver;

/**
 * kind 0 calls G2.m_2.a and any other kind calls G2.m_2.k. Both receive the action with the low
 * bit of flags set.
 */
public final class ComposeRestartLambda implements S2.e_2 {

    public final int kind;
    public final S2.a_2 action;
    public final int flags;

    public ComposeRestartLambda(S2.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        b0.p_2 $composer = (b0.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                app.driver.ui.DriverUiKt.DocumentsWelcomeSection(this.action, $composer, b0.d_2.W(this.flags | 1));
                return F2.B_2.a;
            default:
                app.driver.ui.DriverUiKt.SafetyButton(this.action, $composer, b0.d_2.W(this.flags | 1));
                return F2.B_2.a;
        }
    }
}
