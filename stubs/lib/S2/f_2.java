// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (invoke is h). It extends the
// other names of Function3, so one object can be handed on under any of them.
package S2;

public interface f_2 extends kotlin.jvm.functions.Function3, functions.ResultCallback {
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
