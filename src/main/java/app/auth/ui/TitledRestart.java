/*
 * Re-runs TitledScreen when Compose restarts its scope. The constructor captures every argument of
 * the earlier call plus its change flags, and invoke passes them back with the composer it is
 * given. The Int argument to invoke is only unboxed, so a null or non-Integer value throws before
 * anything is drawn.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.driver.ui.DriverUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of DriverUiKt.TitledScreen. */
public final class TitledRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final float spacing;
    public final Function3 content;
    public final int changed;

    public TitledRestart(String title, String subtitle, Modifier modifier, float spacing,
            Function3 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured flags go in with bit 0 set, after updateChangedFlags; e.g. captured 4 goes
        // in as 5.
        DriverUiKt.TitledScreen(title, subtitle, modifier, spacing, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
