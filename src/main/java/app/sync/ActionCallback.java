package app.sync;

/** Click lambdas that set a Boolean state to true, picked by kind: 6 and 7 open the safety sheet (from the home's loading and error screens). */
public final class ActionCallback implements S2.a_2 {
    public final b0.X_2 state;
    public final int kind;

    public ActionCallback(b0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return F2.B_2.a;
    }
}
