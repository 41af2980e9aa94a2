package app.auth.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.i18n.Translator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (onBack != null) {
            IconButtonKt.IconButton(onBack, null, true, null, null, ComposableLambdaKt.rememberComposableLambda(-1213542651, new ScreenContentLambda(translator, 2), c), c,
                    0, 4);
        }
        return Unit.INSTANCE;
    }
}
