// Stand-in for androidx.compose.ui.text.SpanStyleKt (compose-ui-text is not served): SpanStyle's defaults
// DefaultFontSize 14.sp, DefaultLetterSpacing 0.sp, DefaultBackgroundColor Transparent, and the foreground of its
// DefaultColor Black (DefaultTextForegroundStyle, TextForegroundStyle.from(DefaultColor)).
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class SpanStyleKt {
    public static final long DefaultFontSize = TextUnitKt.getSp(14f);
    public static final long DefaultLetterSpacing = TextUnitKt.getSp(0f);
    public static final long DefaultBackgroundColor = Color.Companion.getTransparent();
    public static final TextForegroundStyle DefaultTextForegroundStyle = new TextForegroundStyle(Color.Companion.getBlack());

    private SpanStyleKt() {
    }
}
