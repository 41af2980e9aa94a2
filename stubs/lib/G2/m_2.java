// Stand-in: R8-merged static holder, library members only: kotlin.ResultKt (G = createFailure,
// p0 = throwOnFailure), kotlin.collections.CollectionsKt (Y = listOf(element)) and kotlin.io.ByteStreamsKt
// (e0 = readBytes). The app's own members of this holder are not here.
package G2;

import java.io.InputStream;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** The failure value of a Result (F2.n_2 stands in for kotlin.Result.Failure). */
    public static Object G(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new F2.n_2(exception);
    }

    /** Throws the cause of a failure value: the stand-in's, or kotlin's own as the coroutine machinery hands it. */
    public static void p0(Object result) {
        if (result instanceof F2.n_2) {
            throw sneaky(((F2.n_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List Y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static byte[] e0(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
