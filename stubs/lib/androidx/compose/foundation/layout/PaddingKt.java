// Stand-in for androidx.compose.foundation.layout.PaddingKt (compose-foundation-layout is not served): padding(all);
// padding(horizontal, vertical) and padding(start, top, end, bottom) take a mask of the arguments left to their
// default, 0. Padding means nothing to the stand-in's tree: each call adds a named element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Object modifier, float all) {
        return ((Modifier) modifier).then(new Modifier.Element("padding(" + all + ")"));
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ((Modifier) modifier).then(new Modifier.Element("padding(" + h + ", " + v + ")"));
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        float e = (defaults & 4) != 0 ? 0f : end;
        float b = (defaults & 8) != 0 ? 0f : bottom;
        return ((Modifier) modifier).then(new Modifier.Element("padding(" + s + ", " + t + ", " + e + ", " + b + ")"));
    }
}
