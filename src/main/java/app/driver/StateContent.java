package app.driver;

/**
 * Recomposition entry for a composable taking two integers and two callbacks.
 */
public final class StateContent implements S2.e_2 {
    public final int retry;
    public final int count;
    public final S2.a_2 state;
    public final S2.a_2 withdraw;
    public final int changed;

    /**
     * The parameters are passed on to G2.m_2.s in this same order, so reordering them changes what
     * the callee receives.
     */
    public StateContent(int retry, int count, S2.a_2 state, S2.a_2 withdraw, int changed) {
        this.retry = retry;
        this.count = count;
        this.state = state;
        this.withdraw = withdraw;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b0.d_2.W(this.changed | 1);
        app.driver.ui.DriverUiKt.ActionButtons(this.retry, this.count, this.state, this.withdraw, composer, updateChangedFlags);
        return F2.B_2.a;
    }
}
