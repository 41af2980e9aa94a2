package scaffold;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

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
        b0.p_2 c = (b0.p_2) composer;
        c.S(-1602334466);
        new app.auth.ui.DriverScreenContent(subtitle,
                (Function3) (body != null ? body : app.auth.ui.ContentSlots.empty), title,
                (Function3) actions).invoke(c, 0);
        b0.l0_2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2) (cc, ch) -> {
                TitleBar(title, modifier, subtitle, actions, body, cc, b0.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
