// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name (a = FillWholeMaxWidth,
// c = FillWholeMaxSize; c(mod, dp) = height, i(mod, dp) = size, a(mod, w, h) = defaultMinSize, l() = width with
// its arguments folded); SizeKt (the real name) holds it.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    public static n0.o_2 c(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static n0.o_2 i(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static n0.o_2 a(Object modifier, float minWidth, float minHeight) {
        return SizeKt.defaultMinSize(modifier, minWidth, minHeight);
    }

    public static n0.o_2 l() {
        return SizeKt.width();
    }
}
