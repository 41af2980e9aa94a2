package app.driver;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas with a callback and a state, picked by kind: 1 hands the state's value (the chosen cancel reason) to the callback. */
public final class CallbackAction implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;
    public final int kind;

    public CallbackAction(Object callback, Object state, int kind) {
        this.callback = (kotlin.jvm.functions.Function1) callback;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
