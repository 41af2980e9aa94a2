package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's title header. */
public final class ScreenTitle {
    private ScreenTitle() {
    }

    /**
     * A title bar: the title with the actions (a row-scoped slot) beside it, the subtitle under it when given, then
     * the body (a column-scoped slot; none when null). It is DriverScreenContent case 0.
     */
    public static void TitleBar(String title, Object modifier, String subtitle, Object actions, Object body,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1602334466);
        new app.auth.ui.DriverScreenContent(subtitle,
                (Function3) (body != null ? body : app.auth.ui.ContentSlots.empty), title,
                (Function3) actions).invoke(c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                TitleBar(title, modifier, subtitle, actions, body, cc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
