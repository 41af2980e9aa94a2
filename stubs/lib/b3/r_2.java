// Stand-in: kotlin.text.StringsKt__StringsJVMKt.regionMatches under its obfuscated name (M(thisOffset,
// otherOffset, length, text, other, ignoreCase)).
package b3;

public final class r_2 {
    private r_2() {
    }

    public static boolean M(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
