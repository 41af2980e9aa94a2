package app.auth.ui;

import androidx.compose.foundation.layout.RowScope;
import X.B2_2;
import X.I2_2;
import X.K2_2;
import app.driver.ui.DriverUiKt;
import app.sync.ActionCallback;
import b0.X_2;
import b0.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScreenSlotLambda implements Function3 {

    /**
     * The payload's type depends on kind: a String for 0, a Function2 for 1, and an X_2 for any
     * other kind. A mismatch throws ClassCastException on the first invocation that reaches the
     * cast.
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
                RowScope OutlinedButton = (RowScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // obj3 & 17 equal to 16, with x() returning true, means only L() runs; any other
                // bit pattern renders.
                if ((intValue & 17) != 16 || !composer.x()) {
                    I2_2 contentStyles = (I2_2) composer.k(K2_2.a);
                    B2_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyles.m, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                RowScope TopAppBar = (RowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    ((Function2) this.payload).invoke(composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                ColumnScope VelroScreen = (ColumnScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VelroScreen, "$this$VelroScreen");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    composer3.Q(-972145322);
                    Object remembered = composer3.G();
                    // A new ActionCallback is built only when G() returns the b0.l_2.a marker, and
                    // that callback is then passed to a0. When G() returns anything else, that
                    // value is used as the handler and payload is not read.
                    if (remembered == b0.l_2.a) {
                        remembered = new ActionCallback((X_2) this.payload, 6);
                        composer3.a0(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    composer3.p(false);
                    // SafetySection is emitted before LoadingState; swapping these calls changes
                    // their order in the content.
                    DriverUiKt.SafetyButton(clickHandler, composer3, 6);
                    AuthUiKt.LoadingState(null, composer3, 0, 1);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
