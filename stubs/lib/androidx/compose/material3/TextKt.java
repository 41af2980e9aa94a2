// Stand-in for androidx.compose.material3.TextKt (compose-material3 is not served): Text (its 17 parameters, the
// composer, two changed ints and the defaults mask) adds a "Text" node with the text; style, colour and layout
// parameters mean nothing to the stand-in's tree.
package androidx.compose.material3;

import standin.Nodes;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, "Text", text == null ? null : text.toString(), true, modifier);
    }
}
