// Stand-in: kotlin.jvm.functions.Function3 under an invented name; some callers call it onResult().
package functions;

public interface ResultCallback extends kotlin.jvm.functions.Function3 {
    default Object onResult(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
