// Stand-in: androidx.compose.foundation.layout.SizeKt under its real name; c_2 (the obfuscated name) holds it.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    public static n0.o_2 height(Object modifier, float height) {
        return c_2.c(modifier, height);
    }
}
