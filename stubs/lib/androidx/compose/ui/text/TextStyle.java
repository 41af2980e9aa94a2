// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text is not served): a span style, a paragraph style and
// a platform style. The stand-in does not lay text out; the values are kept for whoever reads them.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyle {
    public static final Companion Companion = new Companion();
    private static final TextStyle Default = new TextStyle(new SpanStyle(), new ParagraphStyle(), null);

    private final SpanStyle spanStyle;
    private final ParagraphStyle paragraphStyle;
    private final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public SpanStyle getSpanStyle() {
        return spanStyle;
    }

    public ParagraphStyle getParagraphStyle() {
        return paragraphStyle;
    }

    public PlatformTextStyle getPlatformStyle() {
        return platformStyle;
    }

    /** A style of the given size (sp), line height (sp) and weight; the rest unspecified. */
    public static TextStyle of(float fontSizeSp, float lineHeightSp, FontWeight weight) {
        SpanStyle span = new SpanStyle();
        span.fontSize = TextUnitKt.getSp(fontSizeSp);
        span.fontWeight = weight;
        ParagraphStyle paragraph = new ParagraphStyle();
        paragraph.lineHeight = TextUnitKt.getSp(lineHeightSp);
        return new TextStyle(span, paragraph, null);
    }

    /**
     * TextStyle.copy with a defaults mask, in the shape its callers use: (style, color, fontSize, fontWeight, ?, ?,
     * textAlign, ?, ?, ?, defaults). A parameter is taken when its bit in defaults is clear: color bit 0, fontSize
     * bit 1, fontWeight bit 2, textAlign bit 15. The other parameters are not applied.
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object p4, long p5,
            int textAlign, long p7, Object p8, Object p9, int defaults) {
        TextStyle base = (TextStyle) style;
        SpanStyle span = base.spanStyle.copy();
        if ((defaults & 1) == 0) {
            span.textForegroundStyle = new TextForegroundStyle(color);
        }
        if ((defaults & 2) == 0) {
            span.fontSize = fontSize;
        }
        if ((defaults & 4) == 0) {
            span.fontWeight = (FontWeight) fontWeight;
        }
        ParagraphStyle paragraph = base.paragraphStyle.copy();
        if ((defaults & 0x8000) == 0) {
            paragraph.textAlign = textAlign;
        }
        return new TextStyle(span, paragraph, base.platformStyle);
    }

    /** TextStyle.Companion: Default, the style with every value unspecified. */
    public static final class Companion {
        private Companion() {
        }

        public TextStyle getDefault() {
            return Default;
        }
    }
}
