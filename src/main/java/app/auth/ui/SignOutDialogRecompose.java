package app.auth.ui;

/** Restart block of AuthUiKt.SignOutDialog: calls it again with the captured arguments. */
public final class SignOutDialogRecompose implements S2.e_2 {
    public final S2.a_2 onConfirm;
    public final S2.a_2 onDismiss;
    public final boolean show;
    public final int changed;

    public SignOutDialogRecompose(S2.a_2 onConfirm, S2.a_2 onDismiss, boolean show, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.show = show;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthUiKt.SignOutDialog(onConfirm, onDismiss, show, (b0.p_2) composer, b0.d_2.W(this.changed | 1));
        return F2.B_2.a;
    }
}
