// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (invoke is i). It extends the
// other names of Function2, so one object can be handed on under any of them.
package S2;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.ComposeLambda, functions.Callback2,
        functions.Function2, app.functions.ComposeLambda {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
