package app.driver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both kinds make the same call, and the low bit of argument is always set before it reaches
 * updateChangedFlags. changed is only unboxed, so it must be an Integer.
 */
public final class ScreenUpdateLambda implements Function2 {

    public final int kind;
    public final boolean flag;
    public final Function1 callback;
    public final int argument;

    public ScreenUpdateLambda(boolean flag, Function1 callback, int argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                app.driver.ui.DriverUiKt.RatingSection(this.flag, this.callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return Unit.INSTANCE;
            default:
                app.driver.ui.DriverUiKt.RatingSection(this.flag, this.callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
                return Unit.INSTANCE;
        }
    }
}
