/*
 * Reruns LoadingState with its saved modifier and masks when Compose invalidates that scope alone.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthUiKt.LoadingState. */
public final class LoadingStateRecompose implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoadingStateRecompose(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 forces the body to run, and defaults passes through unchanged, so a modifier left
        // at its default stays at its default.
        AuthUiKt.LoadingState(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
