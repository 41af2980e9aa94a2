/*
 * Holds every argument of one FilledLabelButton call, so Compose can rerun that call alone when
 * its restart scope is invalidated, without recomposing the caller.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthUiKt.FilledLabelButton. */
public final class FilledLabelButtonRecompose implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final ImageVector leading;
    public final float cornerDp;
    /**
     * changed is the caller's argument-stability mask from the original call. defaults marks the
     * arguments that took their default values, and it is handed back as is.
     */
    public final int changed;
    public final int defaults;

    public FilledLabelButtonRecompose(String text, Function0 onClick, Modifier modifier, boolean isEnabled,
            boolean isLoading, ImageVector leading, float cornerDp, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.leading = leading;
        this.cornerDp = cornerDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORing in bit 1 sets the force flag, so the body runs instead of skipping.
        // updateChangedFlags turns the saved mask into the form a restarted call expects.
        AuthUiKt.FilledLabelButton(text, onClick, modifier, isEnabled, isLoading, leading, cornerDp,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
