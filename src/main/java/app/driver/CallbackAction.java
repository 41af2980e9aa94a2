package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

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
