// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (invoke is l). It extends the
// other names of Function1, so one object can be handed on under any of them.
package S2;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.Callback1, functions.ValueCallback,
        functions.Function1, app.functions.Function1 {
    Object l(Object p1);

    default Object invoke(Object p1) {
        return l(p1);
    }
}
