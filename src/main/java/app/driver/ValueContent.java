package app.driver;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for a composable that takes one integer.
 */
public final class ValueContent implements Function2 {
    public final int step;
    public final int changed;

    public ValueContent(int i, int i2) {
        this.step = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.driver.ui.DriverUiKt.CountSection(this.step, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
