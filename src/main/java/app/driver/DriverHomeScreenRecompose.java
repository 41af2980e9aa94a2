/*
 * Stores one DriverUiKt.DriverHomeScreen call's callbacks, view model and change flags. Invoking
 * it as a Function2 repeats that call with the Composer given, so the screen can be rebuilt
 * without its caller. The second invoke argument only has to be an Integer; its value is never
 * read.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DriverUiKt.DriverHomeScreen, the home route's composable.
 */
public final class DriverHomeScreenRecompose implements Function2 {
    public final Function0 onOpenDocuments;
    public final Function0 onOpenVehicle;
    public final Function0 onOpenEarnings;
    public final Function0 onOpenBoard;
    public final Function0 onOpenReports;
    public final Function0 onSignOut;
    public final Function0 onOpenProfile;
    /**
     * Every invoke passes this same DutyViewModel instance, so a replayed call sees whatever state
     * that view model holds at that moment.
     */
    public final DutyViewModel viewModel;
    /**
     * This is read on each invoke and never modified, so every replay starts from the same value.
     */
    public final int changed;

    /**
     * The seven callbacks and the view model are forwarded to DriverUiKt.DriverHomeScreen in constructor order.
     */
    public DriverHomeScreenRecompose(Function0 onOpenDocuments, Function0 onOpenVehicle, Function0 onOpenEarnings, Function0 onOpenBoard, Function0 onOpenReports, Function0 onSignOut, Function0 onOpenProfile, DutyViewModel viewModel, int changed) {
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenVehicle = onOpenVehicle;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenBoard = onOpenBoard;
        this.onOpenReports = onOpenReports;
        this.onSignOut = onSignOut;
        this.onOpenProfile = onOpenProfile;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always added to changed before the forwarding call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.driver.ui.DriverUiKt.DriverHomeScreen(this.onOpenDocuments, this.onOpenVehicle, this.onOpenEarnings, this.onOpenBoard, this.onOpenReports, this.onSignOut, this.onOpenProfile, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
