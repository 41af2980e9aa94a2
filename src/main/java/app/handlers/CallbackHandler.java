package app.handlers;

/** Click lambdas that send a fixed home event, picked by kind: 12 marks the inbox read (InboxReadEvent). */
public final class CallbackHandler implements S2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public CallbackHandler(int kind, Object onEvent) {
        this.kind = kind;
        this.onEvent = (kotlin.jvm.functions.Function1) onEvent;
    }

    @Override
    public Object c() {
        onEvent.invoke(app.driver.InboxReadEvent.INSTANCE);
        return F2.B_2.a;
    }
}
