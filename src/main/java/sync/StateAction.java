package sync;

import androidx.compose.runtime.MutableState;

/** app.sync.StateAction under the name the screens of package app.driver import. */
public final class StateAction extends app.sync.StateAction {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
