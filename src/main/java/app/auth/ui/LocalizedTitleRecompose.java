package app.auth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AuthUiKt.LocalizedTitle: calls it again with the captured arguments. */
public final class LocalizedTitleRecompose implements Function2 {
    public final String titleKey;
    public final n0.o_2 modifier;
    public final String helpKey;
    public final Function0 onHelp;
    public final A0.g_2 icon;
    public final int changed;
    public final int kind;

    public LocalizedTitleRecompose(String titleKey, n0.o_2 modifier, String helpKey, Function0 onHelp, A0.g_2 icon,
            int changed, int kind) {
        this.titleKey = titleKey;
        this.modifier = modifier;
        this.helpKey = helpKey;
        this.onHelp = onHelp;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthUiKt.LocalizedTitle(titleKey, modifier, helpKey, onHelp, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
