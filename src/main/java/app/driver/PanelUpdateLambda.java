package app.driver;

/**
 * Every kind makes the same b2.x_2.g call with flags | 1. changed is never read, but getClass()
 * still throws NullPointerException when it is null.
 */
public final class PanelUpdateLambda implements S2.e_2 {

    public final int kind;
    public final EarningsUiState state;
    public final S2.c_2 callback;
    public final S2.a_2 action;
    public final n0.o_2 modifier;
    public final int flags;

    public PanelUpdateLambda(EarningsUiState state, S2.c_2 callback, S2.a_2 action, n0.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        b0.p_2 $composer = (b0.p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                b2.x_2.g(this.state, this.callback, this.action, this.modifier, $composer, b0.d_2.W(this.flags | 1));
                return F2.B_2.a;
            case 1:
                b2.x_2.g(this.state, this.callback, this.action, this.modifier, $composer, b0.d_2.W(this.flags | 1));
                return F2.B_2.a;
            default:
                b2.x_2.g(this.state, this.callback, this.action, this.modifier, $composer, b0.d_2.W(this.flags | 1));
                return F2.B_2.a;
        }
    }
}
