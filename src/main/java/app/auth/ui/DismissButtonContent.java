package app.auth.ui;

import app.i18n.Translator;

/** SignOutDialog's dismiss button: the cancel text button (DialogButton kind 1). */
public final class DismissButtonContent extends DialogButton {
    public DismissButtonContent(S2.a_2 onDismiss, Translator translator, int unused) {
        super(onDismiss, translator, 1);
    }
}
