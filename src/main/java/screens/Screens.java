package screens;

/** The vehicle screen under the name its restart lambda (app.driver.ContentLambda) calls; body in app.ui.VehicleScreens. */
public final class Screens {
    private Screens() {
    }

    public static void vehicleScreen(app.driver.VehicleUiState state, functions.Callback1 onAction,
            functions.ClickHandler onClose, ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        app.ui.VehicleScreens.vehicleScreen(state, onAction, onClose, modifier, composer, changed);
    }

    /** The "vehicle" route (app.di.SectionContent kind 1): the view model's state on this screen. */
    public static void VehicleScreen(S2.a_2 onBack, b0.p_2 composer, int changed) {
        app.ui.SectionScreens.vehicle(onBack, composer, changed);
    }
}
