package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 clears the state and sends the accept event; other kinds send the state's text.
 */
public final class FieldValueEmitter implements Function0 {
    public final int kind;
    public final Function1 onNotifyRetry;
    public final MutableState acknowledged;

    public FieldValueEmitter(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onNotifyRetry = function1;
        this.acknowledged = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes a Boolean into the state, while other kinds read it back as a String, so
        // one state object cannot serve both kinds.
        switch (this.kind) {
            case 0:
                {
                    // The state is reset before the event is sent, so the callback already sees
                    // false.
                    this.acknowledged.setValue(Boolean.FALSE);
                    AcceptBookingEvent event = AcceptBookingEvent.INSTANCE;
                    this.onNotifyRetry.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This throws ClassCastException if the state holds anything other than a
                    // String or null.
                    String value = (String) this.acknowledged.getValue();
                    this.onNotifyRetry.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
