// Stand-in for the lambda that SpanStyleKt.resolveSpanStyleDefaults hands to takeOrElse (compose-ui-text is not
// served): it makes the default foreground, TextForegroundStyle.from(DefaultColor), DefaultColor being Black.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class DefaultForegroundLambda {
    public static final DefaultForegroundLambda INSTANCE = new DefaultForegroundLambda();

    private DefaultForegroundLambda() {
    }

    public Object invoke() {
        return new TextForegroundStyle(Color.Companion.getBlack());
    }
}
