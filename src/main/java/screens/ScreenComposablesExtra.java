package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The earnings screen and the money field under the names their restart lambdas call; bodies in app.ui.EarningsScreens. */
public final class ScreenComposablesExtra {
    private ScreenComposablesExtra() {
    }

    public static void earningsScreen(app.driver.EarningsUiState state, Function1 onAction,
            Composer composer, int changed) {
        app.ui.EarningsScreens.earningsScreen(state, onAction, composer, changed);
    }

    public static void moneyField(String label, app.payments.Money amount, boolean strong,
            Composer composer, int changed, int defaults) {
        app.ui.EarningsScreens.moneyField(label, amount, strong, composer, changed, defaults);
    }
}
