package scaffold;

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
                (functions.ResultCallback) (body != null ? body : app.auth.ui.ContentSlots.empty), title,
                (functions.ResultCallback) actions).invoke(c, 0);
        b0.l0_2 scope = c.r();
        if (scope != null) {
            scope.d = (S2.e_2) (cc, ch) -> {
                TitleBar(title, modifier, subtitle, actions, body, cc, b0.d_2.W(changed | 1));
                return F2.B_2.a;
            };
        }
    }
}
