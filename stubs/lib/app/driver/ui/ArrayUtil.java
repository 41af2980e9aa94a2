// Stand-in: kotlin.collections.ArraysKt under an invented name: asList(array) = ArraysKt.asList; joinArray(array) =
// ArraysKt.joinToString(array) with its defaults (", " separator).
package app.driver.ui;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static String joinArray(Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
