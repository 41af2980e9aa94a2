/*
 * Re-runs the vehicle screen composable for a restart scope. It keeps the arguments of the last
 * call so that Compose can invoke it again by itself. Each invoke passes the captured state, the
 * action callback, the close callback and the modifier to Screens.vehicleScreen along with
 * recomputed changed flags.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import screens.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the vehicle screen. All three variants make the same vehicleScreen call, so the
 * value of variant does not change what is drawn.
 */
public final class VehicleScreenRecompose implements Function2 {
    public final VehicleUiState state;
    public final Function1 onAction;
    public final Function0 onClose;
    public final Modifier modifier;
    /**
     * The changed-flag bits from the original call, which have 1 ORed in before every re-run.
     */
    public final int changed;
    public final int variant;

    public VehicleScreenRecompose(VehicleUiState state, Function1 onAction, Function0 onClose, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The incoming changedFlags is only type-checked; the stored changed value is what reaches
        // vehicleScreen.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // ORing in 1 sets the lowest bit, so changed 6 becomes 7. updateChangedFlags then
                // rewrites the bits for the restarted call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Screens.vehicleScreen(this.state, this.onAction, this.onClose, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Screens.vehicleScreen(this.state, this.onAction, this.onClose, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Screens.vehicleScreen(this.state, this.onAction, this.onClose, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
