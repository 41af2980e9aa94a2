// Stand-in: androidx.compose.foundation.layout.PaddingKt under its obfuscated name (h = padding(all),
// j = padding(horizontal, vertical)$default, k = padding(start, top, end, bottom)$default); PaddingKt (the real
// name) holds it.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static n0.o_2 h(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static n0.o_2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }

    public static n0.o_2 k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }
}
