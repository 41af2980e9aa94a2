package app.auth.ui;

import app.i18n.Translator;

/** SignOutDialog's confirm button: the sign-out text button (DialogButton kind 0). */
public final class ConfirmButtonContent extends DialogButton {
    public ConfirmButtonContent(S2.a_2 onConfirm, Translator translator, boolean unused) {
        super(onConfirm, translator, 0);
    }
}
