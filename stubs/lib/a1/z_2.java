// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (a = annotatedString,
// b = selection; static a = copy$default); input.TextSelection holds the same two values under its names.
package a1;

public final class z_2 extends input.TextSelection {
    public final text.StyledText a;
    public final long b;

    public z_2(text.StyledText text, long selection) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }

    /** copy$default(value, annotatedString, selection, composition, defaults): bit 0 keeps the text, bit 1 the selection. */
    public static z_2 a(z_2 value, Object annotatedString, long selection, int defaults) {
        text.StyledText t = (defaults & 1) != 0 ? value.a : (text.StyledText) annotatedString;
        long s = (defaults & 2) != 0 ? value.b : selection;
        return new z_2(t, s);
    }
}
