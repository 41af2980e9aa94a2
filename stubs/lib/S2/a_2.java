// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (invoke is c). It extends the
// other names of Function0, so one object can be handed on under any of them.
package S2;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.ClickHandler, functions.Callback,
        app.functions.ClickHandler {
    Object c();

    default Object invoke() {
        return c();
    }

    default Object run() {
        return c();
    }
}
