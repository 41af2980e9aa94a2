// Stand-in for androidx.compose.ui.text.ParagraphStyleKt (compose-ui-text is not served): ParagraphStyle's default
// DefaultLineHeight, TextUnit.Unspecified.
package androidx.compose.ui.text;

import androidx.compose.ui.unit.TextUnit;

public final class ParagraphStyleKt {
    public static final long DefaultLineHeight = TextUnit.Companion.getUnspecified();

    private ParagraphStyleKt() {
    }
}
