/*
 * Replays the OfflineCard composable: it keeps the count and changed flags it was built with and,
 * when invoked with a composer, calls OfflineCard again with them.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DriverUiKt.OfflineCard.
 */
public final class OfflineCardRecompose implements Function2 {
    public final int count;
    public final int changed;

    public OfflineCardRecompose(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The passed flags are unboxed and ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.driver.ui.DriverUiKt.OfflineCard(this.count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
