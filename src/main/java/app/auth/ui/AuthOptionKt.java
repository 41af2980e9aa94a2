package app.auth.ui;

/** The sign-in option row (the composable app.maps.RecomposeAction kind 1 restarts). */
public final class AuthOptionKt {
    private AuthOptionKt() {
    }

    /** A row: the option's label, marked when the option is the selected one (option non-null). */
    public static void AuthOptionRow(String label, AuthOption option, Object modifier, Object composer, int changed) {
        b0.p_2 c = (b0.p_2) composer;
        c.S(-1844046001);
        X.z1_2.Checkbox(option != null, null, modifier, true, null, null, c, 0, 8);
        X.B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((X.I2_2) c.k(X.K2_2.a)).k, c, 0, 0, 65534);
        b0.l0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.maps.RecomposeAction(label, option, modifier, changed, 1);
        }
    }
}
