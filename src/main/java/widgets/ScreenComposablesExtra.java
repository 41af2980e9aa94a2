package widgets;

/** A settlement's status label under the name EarningsContent uses; body in app.ui.EarningsScreens. */
public final class ScreenComposablesExtra {
    private ScreenComposablesExtra() {
    }

    public static void PayoutRequestStatus(app.payments.PayoutStatus status, Object composer, int changed) {
        app.ui.EarningsScreens.PayoutRequestStatus(status, composer, changed);
    }

    /** The same status label under the name the settlements list (driver.DetailContent 2) uses. */
    public static void StatusLabel(app.payments.PayoutStatus status, Object composer, int changed) {
        app.ui.EarningsScreens.PayoutRequestStatus(status, composer, changed);
    }
}
