package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for a composable taking two integers and two callbacks.
 */
public final class StateContent implements Function2 {
    public final int retry;
    public final int count;
    public final Function0 state;
    public final Function0 withdraw;
    public final int changed;

    /**
     * The parameters are passed on to DriverUiKt.ActionButtons in this same order, so reordering them changes what
     * the callee receives.
     */
    public StateContent(int retry, int count, Function0 state, Function0 withdraw, int changed) {
        this.retry = retry;
        this.count = count;
        this.state = state;
        this.withdraw = withdraw;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.driver.ui.DriverUiKt.ActionButtons(this.retry, this.count, this.state, this.withdraw, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
