// Stand-in: androidx.compose.ui.text.SpanStyle's defaults (SpanStyleKt) under an invented name: DefaultFontSize
// 14.sp, DefaultLetterSpacing 0.sp, DefaultBackgroundColor Transparent, DefaultColor Black.
package text;

public final class SpanDefaults {
    public static final long defaultFontSize = common.UnitChecks.sp(14f);
    public static final long defaultLetterSpacing = common.UnitChecks.sp(0f);
    public static final long defaultBackground = u0.u_2.f;
    public static final style.Foreground defaultForeground = new style.Foreground(u0.u_2.b);

    private SpanDefaults() {
    }
}
