package app.auth.ui;

import app.i18n.Translator;

import kotlin.jvm.functions.Function0;

/** SignOutDialog's confirm button: the sign-out text button (DialogButton kind 0). */
public final class ConfirmButtonContent extends DialogButton {
    public ConfirmButtonContent(Function0 onConfirm, Translator translator, boolean unused) {
        super(onConfirm, translator, 0);
    }
}
