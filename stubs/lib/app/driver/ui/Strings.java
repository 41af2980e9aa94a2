// Stand-in: kotlin.collections.CollectionsKt under an invented name: joinToString / joinList =
// joinToString$default(iterable, separator, prefix, postfix, transform, mask) (bits 1-4 of mask: prefix, postfix,
// limit, truncated take their defaults; bit 5: transform does), take, contains (containsItem), first (firstItem).
package app.driver.ui;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.IterableHelpers.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinList(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object firstItem(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
