/*
 * Captures every argument of one DriverUiKt.DriverHomeContent call and replays it whenever invoke
 * runs as a Function2 with a Composer and an Integer. The constructor only stores fields. invoke
 * reads them back, adds the composer and two flag values computed through
 * RecomposeScopeImplKt.updateChangedFlags, and returns Unit.INSTANCE. The second invoke argument
 * is only cast to Integer, and its value is never used.
 */
package app.driver;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DriverUiKt.DriverHomeContent. All three kinds forward the same fourteen values to it. Only
 * changed gets its low bit set; defaults goes to updateChangedFlags unchanged, so the two must not be swapped.
 */
public final class DriverHomeContentRecompose implements Function2 {

    /**
     * This selects a branch of the switch in invoke; 0, 1 and every other value are accepted.
     */
    public final int kind;
    /**
     * The field is declared as DriverState but cast to DriverHomeUiState in invoke. A DriverState
     * of another type is therefore accepted here and fails with ClassCastException only when
     * invoke runs.
     */
    public final DriverState state;
    public final Function1 onEvent;
    public final Function0 onOpenDocuments;
    public final Function0 onOpenVehicle;
    public final Function0 onOpenEarnings;
    public final Function0 onOpenBoard;
    public final Function0 onOpenReports;
    public final Function0 onSignOut;
    public final Function0 onOpenProfile;
    public final SnackbarHostState snackbarHostState;
    public final Modifier modifier;
    /**
     * These are the change flags of the original call; for example, a stored 4 is sent as
     * updateChangedFlags(5).
     */
    public final int changed;
    public final int defaults;

    /**
     * kind is last and not forwarded. The seven Function0 callbacks must arrive in
     * DriverHomeContent's order, because sharing one type means no compile-time check catches two
     * of them being swapped.
     */
    public DriverHomeContentRecompose(DriverState state, Function1 onEvent, Function0 onOpenDocuments, Function0 onOpenVehicle, Function0 onOpenEarnings, Function0 onOpenBoard, Function0 onOpenReports, Function0 onSignOut, Function0 onOpenProfile, SnackbarHostState snackbarHostState, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.onOpenDocuments = onOpenDocuments;
        this.onOpenVehicle = onOpenVehicle;
        this.onOpenEarnings = onOpenEarnings;
        this.onOpenBoard = onOpenBoard;
        this.onOpenReports = onOpenReports;
        this.onSignOut = onSignOut;
        this.onOpenProfile = onOpenProfile;
        this.snackbarHostState = snackbarHostState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer $composer = (Composer) composer;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                // Both flag values are recomputed from the unchanged fields on each invoke, so
                // repeated replays send identical flags.
                app.driver.ui.DriverUiKt.DriverHomeContent((DriverHomeUiState) this.state, this.onEvent, this.onOpenDocuments, this.onOpenVehicle, this.onOpenEarnings, this.onOpenBoard, this.onOpenReports, this.onSignOut, this.onOpenProfile, (SnackbarHostState) this.snackbarHostState, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                app.driver.ui.DriverUiKt.DriverHomeContent((DriverHomeUiState) this.state, this.onEvent, this.onOpenDocuments, this.onOpenVehicle, this.onOpenEarnings, this.onOpenBoard, this.onOpenReports, this.onSignOut, this.onOpenProfile, (SnackbarHostState) this.snackbarHostState, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                app.driver.ui.DriverUiKt.DriverHomeContent((DriverHomeUiState) this.state, this.onEvent, this.onOpenDocuments, this.onOpenVehicle, this.onOpenEarnings, this.onOpenBoard, this.onOpenReports, this.onSignOut, this.onOpenProfile, (SnackbarHostState) this.snackbarHostState, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                return Unit.INSTANCE;
        }
    }
}
