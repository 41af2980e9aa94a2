/*
 * One restart block shared by four two-argument home composables. kind picks which composable to
 * call, and the two Object slots are cast back to that composable's parameter types.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.driver.DriverHomeUiState;
import app.driver.ui.DriverUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the home composables that take two arguments, picked by kind: 5 ClickableItemCard, 6 StatsCard,
 * 7 CancelReasonsSection, 8 LabelValueRow.
 */
public final class PairRestart implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Typed by kind: 5 takes a RideRequest and a callback, 6 the home state and a callback, 7 a
     * callback and a one-argument callback, and any other kind two strings. A mismatch fails with
     * ClassCastException on restart.
     */
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        Composer c = (Composer) composer;
        // Computed once for whichever branch runs; bit 1 forces the chosen composable to run
        // rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 5:
                DriverUiKt.ClickableItemCard((app.payments.RideRequest) first, (Function0) second, c, flags);
                break;
            case 6:
                DriverUiKt.StatsCard((DriverHomeUiState) first, (Function0) second, c, flags);
                break;
            case 7:
                DriverUiKt.CancelReasonsSection((Function0) first, (Function1) second, c, flags);
                break;
            // Any kind other than 5, 6 or 7 lands here. Kind 8 and an unknown kind such as 9 both
            // draw a label-value row, provided both slots hold strings.
            default:
                DriverUiKt.LabelValueRow((String) first, (String) second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
