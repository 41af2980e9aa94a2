/*
 * Replays DriverUiKt.DirectionalCanvas with its saved modifier when Compose recomposes that scope
 * alone.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.driver.ui.DriverUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the composables that take only a modifier: kind 0 DriverUiKt.DirectionalCanvas. */
public final class ModifierRestart implements Function2 {
    public final int changed;
    /**
     * invoke does not branch on kind; it calls DirectionalCanvas whatever the value.
     */
    public final int kind;
    public final Modifier modifier;

    public ModifierRestart(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // DirectionalCanvas takes no defaults mask, so only the forced changed mask is rebuilt.
        DriverUiKt.DirectionalCanvas(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
