package app.driver;

/**
 * Passes a fixed integer to a callback.
 */
public final class IntegerEmitter implements S2.a_2 {
    public final S2.c_2 onOffer;
    public final int suggested;

    /**
     * The value comes before the callback, in the opposite order from the fields.
     */
    public IntegerEmitter(int i, S2.c_2 function1) {
        this.onOffer = function1;
        this.suggested = i;
    }

    @Override
    public final Object c() {
        // The same value is boxed and sent on every invocation.
        Integer integer = this.suggested;
        this.onOffer.l(integer);
        return F2.B_2.a;
    }
}
