/*
 * Keeps the arguments of one LocalizedTitle call, so Compose can replay that call when only the
 * title's own scope needs recomposing.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthUiKt.LocalizedTitle: calls it again with the captured arguments. */
public final class LocalizedTitleRecompose implements Function2 {
    public final String titleKey;
    public final Modifier modifier;
    public final String helpKey;
    public final Function0 onHelp;
    public final ImageVector icon;
    /**
     * The caller's changed mask from the original call. The restart derives its new mask from this
     * value, not from the one the runtime passes in.
     */
    public final int changed;
    public final int kind;

    public LocalizedTitleRecompose(String titleKey, Modifier modifier, String helpKey, Function0 onHelp, ImageVector icon,
            int changed, int kind) {
        this.titleKey = titleKey;
        this.modifier = modifier;
        this.helpKey = helpKey;
        this.onHelp = onHelp;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // LocalizedTitle takes no defaults mask, so all five arguments are replayed exactly as
        // captured, nulls included; bit 1 forces the body to run.
        AuthUiKt.LocalizedTitle(titleKey, modifier, helpKey, onHelp, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
