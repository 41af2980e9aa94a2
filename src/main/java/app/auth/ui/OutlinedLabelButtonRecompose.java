/*
 * Captures one OutlinedLabelButton call's arguments and masks, so Compose can rerun just that
 * button.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthUiKt.OutlinedLabelButton. */
public final class OutlinedLabelButtonRecompose implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final int changed;
    /**
     * Passed back unchanged, so the restarted call makes the same default choices as the first
     * call.
     */
    public final int defaults;

    public OutlinedLabelButtonRecompose(String text, Function0 onClick, Modifier modifier, boolean isEnabled, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Forced through bit 1. onClick and isEnabled are replayed as captured, so a new handler
        // or flag arrives only when the caller recomposes.
        AuthUiKt.OutlinedLabelButton(text, onClick, modifier, isEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
