package app.auth.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.i18n.Translator;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text button (the confirmButton / dismissButton slot of an AlertDialog): a TextButton calling onClick,
 * labelled by kind: 0 sign out (SignOutDialog's confirm), 3 confirm (starting the trip with unverified passengers),
 * any other kind cancel (the dismiss buttons: 1 SignOutDialog's, 2 the cancel reasons', 4 the unverified start's).
 */
public class DialogButton implements Function2 {
    public final Function0 onClick;
    public final Translator translator;
    public final int kind;

    public DialogButton(Object onClick, Translator translator, int kind) {
        this.onClick = (Function0) onClick;
        this.translator = translator;
        this.kind = kind;
    }

    private String labelKey() {
        switch (kind) {
            case 0:
                return "auth.action.sign_out";
            case 3:
                return "common.action.confirm";
            default:
                return "common.action.cancel";
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String label = translator.format(labelKey(), MapsKt.emptyMap());
            ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1051623946, new ScreenSlotLambda(0, label), c), c, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
