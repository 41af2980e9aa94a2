package app.auth.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of AuthUiKt.LoadingState. */
public final class LoadingStateRecompose implements Function2 {
    public final n0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public LoadingStateRecompose(n0.o_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthUiKt.LoadingState(modifier, (b0.p_2) composer, b0.d_2.W(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
