// Stand-in: R8-merged static holder under an obfuscated name. kotlinx.serialization BuiltinSerializersKt:
// T = getNullable. (Its other members, the cached material-icons field a_3 and the app composables g and i, belong
// to the Compose stand-in and to the app: g = the earnings screen, i = an amount row of the earnings card; they
// hand on to the app's app.ui.EarningsScreens.)
package b2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    /** material-icons: the cached ImageVector behind an Icons.Filled getter R8 inlined into the caller (null until built). */
    public static A0.g_2 a_3;

    private x_2() {
    }

    public static n3.a_2 T(kotlinx.serialization.KSerializer<?> serializer) {
        return n3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The app's earnings screen with its top bar (state, onAction, onBack, modifier). */
    public static void g(Object state, Function1 onAction, Function0 onBack, n0.o_2 modifier, Object composer, int changed) {
        app.ui.EarningsScreens.earningsRoot((app.driver.EarningsUiState) state, onAction, onBack, modifier, composer,
                changed);
    }

    /** The app's amount row of the earnings card (label key, amount, strong; bit 2 of defaults: strong = false). */
    public static void i(String labelKey, Object amount, boolean strong, Object composer, int changed, int defaults) {
        app.ui.EarningsScreens.amountRow(labelKey, (app.payments.Money) amount, strong, composer, changed, defaults);
    }
}
