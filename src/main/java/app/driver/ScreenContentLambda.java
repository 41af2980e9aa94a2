package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * All three kinds forward the same fourteen values to DriverUiKt.DriverHomeContent. Only flags1
 * gets its low bit set; flags2 goes to updateChangedFlags unchanged, so the two must not be
 * swapped.
 */
public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final DriverState state;
    public final Function1 callback;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final X.d2_2 colors;
    public final n0.o_2 modifier;
    public final int flags1;
    public final int flags2;

    public ScreenContentLambda(DriverState state, Function1 callback, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, X.d2_2 colors, n0.o_2 modifier, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.colors = colors;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                app.driver.ui.DriverUiKt.DriverHomeContent((DriverHomeUiState) this.state, this.callback, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, (material.NavigationState) this.colors, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                app.driver.ui.DriverUiKt.DriverHomeContent((DriverHomeUiState) this.state, this.callback, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, (material.NavigationState) this.colors, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                app.driver.ui.DriverUiKt.DriverHomeContent((DriverHomeUiState) this.state, this.callback, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, (material.NavigationState) this.colors, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
                return Unit.INSTANCE;
        }
    }
}
