/*
 * Re-runs the earnings root composable when Compose restarts its scope. invoke casts the first
 * argument to a Composer, requires the second to be a non-null Integer, and calls
 * EarningsScreens.earningsRoot with the state, action callback, back callback and modifier
 * captured at construction. Each call returns Unit.INSTANCE.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.EarningsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the earnings screen with its top bar (EarningsScreens.earningsRoot). Every kind makes the
 * same call with changed | 1. The changed argument is never read, but getClass() still throws
 * NullPointerException when it is null.
 */
public final class EarningsRootRecompose implements Function2 {

    public final int kind;
    public final EarningsUiState state;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * These are the flags from the original call; invoke sets bit 0 before updateChangedFlags, so
     * a stored 4 is passed on as 5.
     */
    public final int changed;

    public EarningsRootRecompose(EarningsUiState state, Function1 onAction, Function0 onBack, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The cast throws ClassCastException when the first argument is not a Composer, before any
        // composable is called.
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                EarningsScreens.earningsRoot(this.state, this.onAction, this.onBack, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // All three branches return the same Unit.INSTANCE, so callers cannot tell which
                // kind ran.
                return Unit.INSTANCE;
            case 1:
                EarningsScreens.earningsRoot(this.state, this.onAction, this.onBack, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                EarningsScreens.earningsRoot(this.state, this.onAction, this.onBack, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
