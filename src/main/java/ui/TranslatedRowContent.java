package ui;

/**
 * A button's (RowScope) label: the translated text of app.auth.ui.ScreenContentLambda of the same kind, composed in
 * the row.
 */
public final class TranslatedRowContent implements S2.f_2 {
    public final app.i18n.Translator translator;
    public final int kind;

    public TranslatedRowContent(app.i18n.Translator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        return new app.auth.ui.ScreenContentLambda(this.translator, this.kind).i(composer, changed);
    }
}
