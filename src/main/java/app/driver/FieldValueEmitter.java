/*
 * Function0 adapter that forwards to onEvent, with its behaviour chosen by kind. The same
 * MutableState holds a Boolean for kind 0 and a String for the other kinds, so the state passed in
 * must match the kind.
 */
package app.driver;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 clears the state and sends the accept event; other kinds send the state's text.
 */
public final class FieldValueEmitter implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final MutableState state;

    public FieldValueEmitter(Function1 onEvent, MutableState state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The state is reset before the event is sent, so it already reads false when
                    // onEvent runs.
                    this.state.setValue(Boolean.FALSE);
                    ConfirmStartEvent event = ConfirmStartEvent.INSTANCE;
                    this.onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast requires a String value; a non-String value throws
                    // ClassCastException, while null is passed on to onEvent.
                    String value = (String) this.state.getValue();
                    this.onEvent.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
