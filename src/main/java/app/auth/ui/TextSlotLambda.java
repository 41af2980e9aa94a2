/*
 * Draws a top app bar title in the theme's titleMedium style, and skips when Compose reports
 * nothing changed.
 */
package app.auth.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top app bar's title slot (kind 0): the title on one line in the title style. */
public final class TextSlotLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextSlotLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean the inputs are unchanged; while the composer is skipping,
        // the group is jumped over and the text is not redrawn.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
            // maxLines 1 with softWrap false keeps a long title on a single line.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.titleMedium, c, 0,
                    3120, 55294);
        }
        return Unit.INSTANCE;
    }
}
