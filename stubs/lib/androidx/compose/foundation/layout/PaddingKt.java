// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name; a_2 (the obfuscated name) holds it.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static n0.o_2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.j(modifier, horizontal, vertical, defaults);
    }
}
