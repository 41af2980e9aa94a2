// Stand-in for androidx.compose.ui.graphics.ColorKt (compose-ui is not served): Color(argb) packs an ARGB int as
// a Color (see Color).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb: Int). */
    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
