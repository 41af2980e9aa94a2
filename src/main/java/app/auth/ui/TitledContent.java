/*
 * Composes a titled screen's body in a column. It draws the title in titleMedium and the subtitle
 * in bodyMedium, each followed by a spacer of height spacing. It then runs the caller's content
 * slot with the column scope.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of DriverUiKt.TitledScreen's surface: the title and the subtitle, spacing apart, then the content slot (with
 * the column scope as its receiver).
 */
public final class TitledContent implements Function2 {
    /**
     * Used for both gaps, so title to subtitle and subtitle to content are always the same
     * distance apart.
     */
    public final float spacing;
    public final String title;
    public final String subtitle;
    /**
     * Must be a three-argument composable lambda taking scope, composer and changed; it is cast on
     * each composition, and anything else fails with ClassCastException.
     */
    public final Object content;

    public TitledContent(float spacing, String title, String subtitle, Object content) {
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Returns early when the inputs are unchanged and the composer is skipping, so neither the
        // texts nor the content slot run.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, c, 0, 0,
                65534);
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), c);
        TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, c, 0, 0,
                65534);
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), c);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, c, 6);
        return Unit.INSTANCE;
    }
}
