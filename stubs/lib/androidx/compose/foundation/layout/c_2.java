// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name (a = FillWholeMaxWidth,
// c = FillWholeMaxSize; c(mod, dp) = height, i(mod, dp) = size, a(mod, w, h) = defaultMinSize, l() = width with
// its arguments folded). Sizes mean nothing to the stand-in's tree: each call adds a named element.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("Width", 1.0f);
    public static final FillElement c = new FillElement("Size", 1.0f);

    private c_2() {
    }

    public static n0.o_2 c(Object modifier, float height) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("height(" + height + ")"));
    }

    public static n0.o_2 i(Object modifier, float size) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("size(" + size + ")"));
    }

    public static n0.o_2 a(Object modifier, float minWidth, float minHeight) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("defaultMinSize(" + minWidth + ", " + minHeight + ")"));
    }

    public static n0.o_2 l() {
        return new n0.o_2.Element("width");
    }
}
