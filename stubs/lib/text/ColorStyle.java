// Stand-in: androidx.compose.ui.text.TextStyle under an invented name: a span style and a paragraph style (and a
// platform style). U0.L_2 (the obfuscated name) extends it. The stand-in does not lay text out; the values are
// kept for whoever reads them.
package text;

public class ColorStyle {
    /** TextStyle.Default. */
    public static final Object defaultStyle = new ColorStyle(new SpanAttributes(), new ParagraphAttributes(), null);

    public final SpanAttributes span;
    public final ParagraphAttributes paragraph;
    public final PlatformTextStyle platform;

    public ColorStyle(SpanAttributes span, ParagraphAttributes paragraph, PlatformTextStyle platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }
}
