// Stand-in: kotlin.text.StringsKt under its obfuscated name (t0 = trim, s0 = take(n, text), b0 = isBlank,
// m0 = split, u0 = trimStart(chars), a0 = indexOfAny(chars), Z = indexOf$default(text, string, start,
// ignoreCase, mask), h0 = regionMatchesImpl, i0 = removePrefix).
package b3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static CharSequence t0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String s0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean b0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List m0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String u0(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    public static int a0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int Z(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean h0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String i0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
