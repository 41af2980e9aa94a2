// Stand-in for androidx.compose.ui.text.ParagraphStyle (compose-ui-text is not served): the paragraph-level part of
// a TextStyle. Integer.MIN_VALUE marks an unset textAlign, textDirection or hyphens; 0 an unset lineBreak.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;

/**
 * Fields are package-private and mutable, and TextStyle.of and TextStyle.copy write them directly;
 * Compose's ParagraphStyle is immutable and compares by value, while this class keeps identity
 * equals.
 */
public final class ParagraphStyle {
    int textAlign = Integer.MIN_VALUE;
    int textDirection = Integer.MIN_VALUE;
    long lineHeight = TextUnit.Companion.getUnspecified();
    TextIndent textIndent;
    PlatformParagraphStyle platformStyle;
    LineHeightStyle lineHeightStyle;
    int lineBreak;
    int hyphens = Integer.MIN_VALUE;
    TextMotion textMotion;

    public ParagraphStyle() {
    }

    /**
     * There is no check that lineHeight is non-negative, which Compose's constructor enforces.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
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

    public int getTextAlign() {
        return textAlign;
    }

    public int getTextDirection() {
        return textDirection;
    }

    public long getLineHeight() {
        return lineHeight;
    }

    public TextIndent getTextIndent() {
        return textIndent;
    }

    public PlatformParagraphStyle getPlatformStyle() {
        return platformStyle;
    }

    public LineHeightStyle getLineHeightStyle() {
        return lineHeightStyle;
    }

    public int getLineBreak() {
        return lineBreak;
    }

    public int getHyphens() {
        return hyphens;
    }

    public TextMotion getTextMotion() {
        return textMotion;
    }

    public ParagraphStyle copy() {
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
