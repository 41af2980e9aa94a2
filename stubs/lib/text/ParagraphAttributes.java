// Stand-in: androidx.compose.ui.text.ParagraphStyle under an invented name: the paragraph-level part of a
// TextStyle. Integer.MIN_VALUE marks an unset textAlign, textDirection or hyphens; 0 an unset lineBreak.
package text;

public final class ParagraphAttributes {
    public int textAlign = Integer.MIN_VALUE;
    public int textDirection = Integer.MIN_VALUE;
    public long lineHeight = common.UnitChecks.UNSPECIFIED;
    public style.Indent textIndent;
    public ParagraphPlatformStyle platformStyle;
    public style.LineHeightSetting lineHeightStyle;
    public int lineBreak;
    public int hyphens = Integer.MIN_VALUE;
    public style.Motion textMotion;

    public ParagraphAttributes() {
    }

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, style.Indent textIndent,
            ParagraphPlatformStyle platformStyle, style.LineHeightSetting lineHeightStyle, int lineBreak, int hyphens,
            style.Motion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphAttributes copy() {
        return new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
