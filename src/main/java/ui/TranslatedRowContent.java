package ui;

import kotlin.jvm.functions.Function3;

/**
 * A button's (RowScope) label: the translated text of app.auth.ui.ScreenContentLambda of the same kind, composed in
 * the row.
 */
public final class TranslatedRowContent implements Function3 {
    public final app.i18n.Translator translator;
    public final int kind;

    public TranslatedRowContent(app.i18n.Translator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return new app.auth.ui.ScreenContentLambda(this.translator, this.kind).invoke(composer, changed);
    }
}
