// Stand-in: androidx.compose.ui.text.SpanStyle under an invented name: the character-level part of a TextStyle.
// Unset values are null, TextUnit.Unspecified or Color.Unspecified (16), as in SpanStyle.
package text;

public final class SpanAttributes {
    public style.Foreground foreground = style.UnspecifiedForeground.instance;
    public long fontSize = common.UnitChecks.UNSPECIFIED;
    public fonts.WeightValue fontWeight;
    public fonts.FontStyleValue fontStyle;
    public fonts.FontSynthesisValue fontSynthesis;
    public fonts.FontFamilyValue fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing = common.UnitChecks.UNSPECIFIED;
    public style.BaselineShiftValue baselineShift;
    public style.GeometricTransform textGeometricTransform;
    public locales.LocaleSet localeList;
    public long background = u0.u_2.g;
    public style.Decoration textDecoration;
    public graphics.ShadowValue shadow;
    public PlatformSpanStyle platformStyle;
    public drawing.DrawMode drawStyle;

    public SpanAttributes() {
    }

    public SpanAttributes(style.Foreground foreground, long fontSize, fonts.WeightValue fontWeight,
            fonts.FontStyleValue fontStyle, fonts.FontSynthesisValue fontSynthesis, fonts.FontFamilyValue fontFamily,
            String fontFeatureSettings, long letterSpacing, style.BaselineShiftValue baselineShift,
            style.GeometricTransform textGeometricTransform, locales.LocaleSet localeList, long background,
            style.Decoration textDecoration, graphics.ShadowValue shadow, PlatformSpanStyle platformStyle,
            drawing.DrawMode drawStyle) {
        this.foreground = foreground;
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

    public SpanAttributes copy() {
        return new SpanAttributes(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, drawStyle);
    }
}
