// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name (a = copy$default); text.ColorStyle holds
// the fields. It also passes under the other invented names of TextStyle.
package U0;

public final class L_2 extends text.ColorStyle implements text.Style, text.TextStyle, text.TextStyleSpec {
    public L_2(text.SpanAttributes span, text.ParagraphAttributes paragraph, text.PlatformTextStyle platform) {
        super(span, paragraph, platform);
    }

    /** A style of the given size (sp), line height (sp) and weight; the rest unspecified. */
    public static L_2 of(float fontSizeSp, float lineHeightSp, Z0.x_2 weight) {
        text.SpanAttributes span = new text.SpanAttributes();
        span.fontSize = common.UnitChecks.sp(fontSizeSp);
        span.fontWeight = weight;
        text.ParagraphAttributes paragraph = new text.ParagraphAttributes();
        paragraph.lineHeight = common.UnitChecks.sp(lineHeightSp);
        return new L_2(span, paragraph, null);
    }

    /**
     * TextStyle.copy$default as R8 left it: (style, color, fontSize, fontWeight, ?, ?, textAlign, ?, ?, ?, defaults).
     * A parameter is taken when its bit in defaults is clear: color bit 0, fontSize bit 1, fontWeight bit 2,
     * textAlign bit 15. The other kept parameters could not be matched to a bit with certainty and are not applied.
     */
    public static L_2 a(Object style, long color, long fontSize, Object fontWeight, Object p4, long p5, int textAlign,
            long p7, Object p8, Object p9, int defaults) {
        text.ColorStyle base = (text.ColorStyle) style;
        text.SpanAttributes span = base.span.copy();
        if ((defaults & 1) == 0) {
            span.foreground = new style.Foreground(color);
        }
        if ((defaults & 2) == 0) {
            span.fontSize = fontSize;
        }
        if ((defaults & 4) == 0) {
            span.fontWeight = (fonts.WeightValue) fontWeight;
        }
        text.ParagraphAttributes paragraph = base.paragraph.copy();
        if ((defaults & 0x8000) == 0) {
            paragraph.textAlign = textAlign;
        }
        return new L_2(span, paragraph, base.platform);
    }
}
