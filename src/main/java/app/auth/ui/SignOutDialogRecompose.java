/*
 * Lets Compose rerun SignOutDialog alone with the captured callbacks and show flag.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthUiKt.SignOutDialog: calls it again with the captured arguments. */
public final class SignOutDialogRecompose implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * show as it was at the original call; a new value arrives only when the caller recomposes and
     * registers a new block.
     */
    public final boolean show;
    public final int changed;

    public SignOutDialogRecompose(Function0 onConfirm, Function0 onDismiss, boolean show, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.show = show;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // SignOutDialog takes no defaults mask; bit 1 forces the dialog body to run.
        AuthUiKt.SignOutDialog(onConfirm, onDismiss, show, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
