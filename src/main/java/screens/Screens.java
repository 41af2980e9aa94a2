package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The vehicle screen under the name its restart lambda (app.driver.VehicleScreenRecompose) calls; body in app.ui.VehicleScreens. */
public final class Screens {
    private Screens() {
    }

    public static void vehicleScreen(app.driver.VehicleUiState state, Function1 onAction,
            Function0 onClose, Modifier modifier, Composer composer, int changed) {
        app.ui.VehicleScreens.vehicleScreen(state, onAction, onClose, modifier, composer, changed);
    }

    /** The "vehicle" route (app.di.SectionContent kind 1): the view model's state on this screen. */
    public static void VehicleScreen(Function0 onBack, Composer composer, int changed) {
        app.ui.SectionScreens.vehicle(onBack, composer, changed);
    }
}
