// Stand-in: androidx.compose.material3.TextKt.Text under its obfuscated name (b: the 17 parameters of Text, the
// composer, two changed ints and the defaults mask). It adds a Text node with the text; style, colour and layout
// parameters mean nothing to the stand-in's tree.
package X;

import standin.Nodes;

public final class B2_2 {
    private B2_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, "Text", text == null ? null : text.toString(), true, modifier);
    }
}
