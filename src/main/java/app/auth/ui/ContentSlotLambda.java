package app.auth.ui;

import app.i18n.Translator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A top app bar's navigation slot (kind 1): with an onBack, an icon button showing the back arrow (ScreenContentLambda
 * kind 2, described by "common.action.back") that calls it; without one, nothing.
 */
public final class ContentSlotLambda implements Function2 {
    public final Function0 onBack;
    public final Translator translator;
    public final int kind;

    public ContentSlotLambda(Object onBack, Translator translator, int kind) {
        this.onBack = (Function0) onBack;
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b0.p_2 c = (b0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (onBack != null) {
            X.z1_2.g(onBack, null, true, null, null, j0.f_2.b(-1213542651, new ScreenContentLambda(translator, 2), c), c,
                    0, 4);
        }
        return Unit.INSTANCE;
    }
}
