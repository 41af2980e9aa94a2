package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Every kind makes the same b2.x_2.g call with flags | 1. changed is never read, but getClass()
 * still throws NullPointerException when it is null.
 */
public final class PanelUpdateLambda implements Function2 {

    public final int kind;
    public final EarningsUiState state;
    public final Function1 callback;
    public final Function0 action;
    public final n0.o_2 modifier;
    public final int flags;

    public PanelUpdateLambda(EarningsUiState state, Function1 callback, Function0 action, n0.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                b2.x_2.g(this.state, this.callback, this.action, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                b2.x_2.g(this.state, this.callback, this.action, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                b2.x_2.g(this.state, this.callback, this.action, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
