// Stand-in for androidx.compose.foundation.layout.SizeKt (compose-foundation-layout is not served): FillWholeMaxWidth
// and FillWholeMaxSize are what fillMaxWidth() and fillMaxSize() give; width() is width with its arguments folded.
// Sizes mean nothing to the stand-in's tree: each call adds a named element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("Size", 1.0f);

    private SizeKt() {
    }

    public static Modifier height(Object modifier, float height) {
        return ((Modifier) modifier).then(new Modifier.Element("height(" + height + ")"));
    }

    public static Modifier size(Object modifier, float size) {
        return ((Modifier) modifier).then(new Modifier.Element("size(" + size + ")"));
    }

    public static Modifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return ((Modifier) modifier).then(new Modifier.Element("defaultMinSize(" + minWidth + ", " + minHeight + ")"));
    }

    public static Modifier width() {
        return new Modifier.Element("width");
    }
}
