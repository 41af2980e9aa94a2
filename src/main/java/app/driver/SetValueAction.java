/*
 * Click callback that stores a fixed string into a MutableState when invoked and returns Unit;
 * every kind value takes the same branch.
 */
package app.driver;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public SetValueAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                // Replaces whatever value the state held before.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
