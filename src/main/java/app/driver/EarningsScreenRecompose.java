/*
 * Holds the arguments of one earningsScreen call so the Compose runtime can run it again with a
 * new Composer. invoke casts its first argument to Composer, derives fresh changed flags from the
 * stored ones and calls ScreenComposablesExtra.earningsScreen, returning Unit.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.ScreenComposablesExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the earnings screen (ScreenComposablesExtra.earningsScreen).
 */
public final class EarningsScreenRecompose implements Function2 {


    /**
     * Selects a switch branch, but both branches make the same call, so any value behaves the
     * same.
     */
    public final int kind;
    public final EarningsUiState state;
    public final Function1 onAction;
    public final int changed;
    public EarningsScreenRecompose(EarningsUiState state, Function1 onAction, int changed, int kind) {
        super();

        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // changed is unboxed and discarded, so it must be an Integer. The stored changed flags
                // get the low bit set before updateChangedFlags.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // state and onAction are passed on unchanged; only the Composer and the flags are
                // new on each run.
                ScreenComposablesExtra.earningsScreen(this.state, this.onAction, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
            // Runs for every kind other than 0 and repeats case 0 step for step.
            default: {
                ((Integer) changed).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposablesExtra.earningsScreen(this.state, this.onAction, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
        }

    }
}
