package app.auth.ui;

import app.i18n.Translator;

import kotlin.jvm.functions.Function0;

/** SignOutDialog's dismiss button: the cancel text button (DialogButton kind 1). */
public final class DismissButtonContent extends DialogButton {
    public DismissButtonContent(Function0 onDismiss, Translator translator, int unused) {
        super(onDismiss, translator, 1);
    }
}
