// Stand-in for androidx.compose.foundation.layout.SizeKt (compose-foundation-layout is not served): FillWholeMaxWidth
// and FillWholeMaxSize are what fillMaxWidth() and fillMaxSize() give; width() is width with its arguments folded.
// Sizes mean nothing to the stand-in's tree: each call adds a named element.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("Size", 1.0f);

    private SizeKt() {
    }

    public static n0.o_2 height(Object modifier, float height) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("height(" + height + ")"));
    }

    public static n0.o_2 size(Object modifier, float size) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("size(" + size + ")"));
    }

    public static n0.o_2 defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return ((n0.o_2) modifier).g(new n0.o_2.Element("defaultMinSize(" + minWidth + ", " + minHeight + ")"));
    }

    public static n0.o_2 width() {
        return new n0.o_2.Element("width");
    }
}
