package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas that send a fixed home event, picked by kind: 12 marks the inbox read (InboxReadEvent). */
public final class CallbackHandler implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public CallbackHandler(int kind, Object onEvent) {
        this.kind = kind;
        this.onEvent = (kotlin.jvm.functions.Function1) onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(app.driver.InboxReadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
