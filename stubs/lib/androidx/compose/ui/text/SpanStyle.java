// Stand-in for androidx.compose.ui.text.SpanStyle (compose-ui-text is not served): the character-level part of a
// TextStyle. Unset values are null, TextUnit.Unspecified or Color.Unspecified (16), as in SpanStyle.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

/**
 * Fields are package-private and mutable, and TextStyle.of and TextStyle.copy write them directly.
 * Compose's SpanStyle is immutable, compares by value, and reads color, brush and alpha from its
 * foreground. This class has none of those getters, and two SpanStyles are equal only when they
 * are the same object.
 */
public final class SpanStyle {
    TextForegroundStyle textForegroundStyle = TextForegroundStyle.Unspecified.INSTANCE;
    long fontSize = TextUnit.Companion.getUnspecified();
    FontWeight fontWeight;
    FontStyle fontStyle;
    FontSynthesis fontSynthesis;
    FontFamily fontFamily;
    String fontFeatureSettings;
    long letterSpacing = TextUnit.Companion.getUnspecified();
    BaselineShift baselineShift;
    TextGeometricTransform textGeometricTransform;
    LocaleList localeList;
    long background = Color.Companion.getUnspecified();
    TextDecoration textDecoration;
    Shadow shadow;
    PlatformSpanStyle platformStyle;
    DrawStyle drawStyle;

    public SpanStyle() {
    }

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public TextForegroundStyle getTextForegroundStyle() {
        return textForegroundStyle;
    }

    public long getFontSize() {
        return fontSize;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public FontSynthesis getFontSynthesis() {
        return fontSynthesis;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public String getFontFeatureSettings() {
        return fontFeatureSettings;
    }

    public long getLetterSpacing() {
        return letterSpacing;
    }

    public BaselineShift getBaselineShift() {
        return baselineShift;
    }

    public TextGeometricTransform getTextGeometricTransform() {
        return textGeometricTransform;
    }

    public LocaleList getLocaleList() {
        return localeList;
    }

    public long getBackground() {
        return background;
    }

    public TextDecoration getTextDecoration() {
        return textDecoration;
    }

    public Shadow getShadow() {
        return shadow;
    }

    public PlatformSpanStyle getPlatformStyle() {
        return platformStyle;
    }

    public DrawStyle getDrawStyle() {
        return drawStyle;
    }

    /**
     * Takes no arguments and duplicates every field, where Compose's copy replaces the fields
     * passed to it; callers change the duplicate afterwards.
     */
    public SpanStyle copy() {
        return new SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, drawStyle);
    }
}
