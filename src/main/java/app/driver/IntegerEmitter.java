/*
 * Function0 that passes the amount fixed at construction to onOffer on every call.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed integer to a callback.
 */
public final class IntegerEmitter implements Function0 {
    public final Function1 onOffer;
    public final int suggested;

    public IntegerEmitter(int suggested, Function1 onOffer) {
        this.onOffer = onOffer;
        this.suggested = suggested;
    }

    @Override
    public final Object invoke() {
        // Boxed on each call; every invocation sends the same value.
        Integer integer = this.suggested;
        this.onOffer.invoke(integer);
        return Unit.INSTANCE;
    }
}
