package app.sync;

import androidx.compose.runtime.MutableState;

/** Click lambdas that set a Boolean state to true, picked by kind: 6 and 7 open the safety sheet (from the home's loading and error screens). */
public final class ActionCallback extends StateAction {
    public ActionCallback(MutableState state, int kind) {
        super(state, kind);
    }
}
