package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DriverUiKt.RatingSection. Both kinds make the same call, and the low bit of the stored changed
 * flags is always set before they reach updateChangedFlags. The changed argument is only unboxed, so it must be an
 * Integer.
 */
public final class RatingSectionRecompose implements Function2 {

    public final int kind;
    public final boolean submitted;
    public final Function1 onRate;
    public final int changed;

    public RatingSectionRecompose(boolean submitted, Function1 onRate, int changed, int kind) {
        this.kind = kind;
        this.submitted = submitted;
        this.onRate = onRate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                app.driver.ui.DriverUiKt.RatingSection(this.submitted, this.onRate, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                app.driver.ui.DriverUiKt.RatingSection(this.submitted, this.onRate, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
