package sync;

/** app.sync.StateAction under the name the screens of package app.driver import. */
public final class StateAction extends app.sync.StateAction {
    public StateAction(b0.X_2 state, int kind) {
        super(state, kind);
    }
}
