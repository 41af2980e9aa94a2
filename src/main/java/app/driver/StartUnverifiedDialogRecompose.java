/*
 * Re-invokes the unverified-start dialog with the counts, callbacks and flags it captured, each
 * time Compose restarts that scope.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DriverUiKt.StartUnverifiedDialog.
 */
public final class StartUnverifiedDialogRecompose implements Function2 {
    public final int expected;
    public final int confirmed;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    /**
     * The parameters are passed on to DriverUiKt.StartUnverifiedDialog in this same order, so reordering them changes what
     * the callee receives.
     */
    public StartUnverifiedDialogRecompose(int expected, int confirmed, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.expected = expected;
        this.confirmed = confirmed;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are not used. Bit 0 is set on the captured flags to force the dialog
        // to recompose rather than skip, and updateChangedFlags then adjusts them for the restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.driver.ui.DriverUiKt.StartUnverifiedDialog(this.expected, this.confirmed, this.onDismiss, this.onConfirm, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
