package app.auth.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.driver.ui.DriverUiKt;
import app.sync.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot contents with a receiver scope, picked by kind: 0 an outlined button's label, 1 a top app bar's actions, any
 * other the home's loading body (the safety button, then LoadingState).
 */
public final class ScreenSlotLambda implements Function3 {

    /**
     * The payload's type depends on kind: a String for 0, a Function2 for 1, and a MutableState
     * for any other kind. A mismatch throws ClassCastException on the first invocation that
     * reaches the cast.
     */
    public final Object payload;
    public final int kind;

    public ScreenSlotLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // obj3 & 17 equal to 16, with getSkipping() returning true, means only
                // skipToGroupEnd() runs; any other bit pattern renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    TextKt.Text((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ((Function2) this.payload).invoke(composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VelroScreen");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-972145322);
                    Object remembered = composer3.rememberedValue();
                    // A new ActionCallback is built only when rememberedValue() returns the Empty
                    // marker, and that callback is then passed to updateRememberedValue. When
                    // rememberedValue() returns anything else, that value is used as the handler
                    // and payload is not read.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback((MutableState) this.payload, 6);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    composer3.endReplaceGroup();
                    // SafetyButton is emitted before LoadingState; swapping these calls changes
                    // their order in the content.
                    DriverUiKt.SafetyButton(clickHandler, composer3, 6);
                    AuthUiKt.LoadingState(null, composer3, 0, 1);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
