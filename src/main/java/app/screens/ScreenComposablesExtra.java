package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The earnings screen's period section and payout block under the names their restart lambda (RecomposeAction) calls. */
public final class ScreenComposablesExtra {
    private ScreenComposablesExtra() {
    }

    public static void EarningsPeriodSection(app.payments.EarningsSummary summary, app.payments.Period period,
            Function1 onAction, Composer composer, int changed) {
        app.ui.EarningsScreens.EarningsPeriodSection(summary, period, onAction, composer, changed);
    }

    public static void PayoutSection(app.payments.PayoutResult payout, app.driver.EarningsUiState state, Function1 onAction,
            Composer composer, int changed) {
        app.ui.EarningsScreens.PayoutSection(payout, state, onAction, composer, changed);
    }

    /** The "earnings" route (app.di.SectionContent kind 2). */
    public static void EarningsScreen(Function0 onBack, Composer composer, int changed) {
        app.ui.SectionScreens.earnings(onBack, composer, changed);
    }

    /** The "reports" route (app.di.SectionContent kind 3). */
    public static void ReportsScreen(Function0 onBack, Composer composer, int changed) {
        app.ui.SectionScreens.reports(onBack, composer, changed);
    }
}
