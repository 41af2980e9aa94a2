// Stand-in: androidx.compose.runtime.MutableState (mutableStateOf with the structural policy) under its obfuscated
// name. The code also types states as runtime.MutableValue, runtime.ComposeContext, composition.StateHolder,
// app.compose.ComposeContext and runtime.StateValue (State). Setting a value not equal to the current one schedules a
// recomposition of the live compositions on the main looper.
package b0;

import java.util.Objects;

public class X_2 implements runtime.MutableValue, runtime.ComposeContext, composition.StateHolder,
        app.compose.ComposeContext, runtime.StateValue {
    private volatile Object value;

    public X_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            p_2.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
