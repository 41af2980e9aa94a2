// Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name (a = areEqual, c = checkNotNull,
// e = checkNotNullExpressionValue, f = checkNotNullParameter; the name comes first here).
package T2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
