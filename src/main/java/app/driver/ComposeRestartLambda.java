/*
 * Re-runs one of two driver composables with the captured action and flags, as a restart body that
 * a recompose scope can call again.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls DriverUiKt.DocumentsWelcomeSection and any other kind calls DriverUiKt.SafetyButton.
 * Both receive the action with the low bit of flags set.
 */
public final class ComposeRestartLambda implements Function2 {

    public final int kind;
    public final Function0 action;
    public final int flags;

    /**
     * Flags are kept exactly as given; the low bit is added at each call, not here.
     */
    public ComposeRestartLambda(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The incoming changed argument is unboxed but plays no part; only the stored flags feed
        // updateChangedFlags.
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                app.driver.ui.DriverUiKt.DocumentsWelcomeSection(this.action, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                app.driver.ui.DriverUiKt.SafetyButton(this.action, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
