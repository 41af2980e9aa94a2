package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.di.NavigationRootRecompose;
import app.di.RedirectToSignInCoroutine;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;

/**
 * The app's holder of screen pieces (the root appRoot, and the members the other screens add here), with two library
 * helpers beside them (singletonSet = kotlin.collections.SetsKt.setOf(element), and createDescriptor).
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static SerialDescriptor createDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    // ---- screens-other: the board (bodies in BoardScreens)

    public static void boardContent(app.driver.BoardUiState state, Function1 onAction,
            Function0 onBack, Modifier modifier, Composer composer, int changed) {
        BoardScreens.boardContent(state, onAction, onBack, modifier, composer, changed);
    }

    public static void offerScreen(app.payments.RideRequest request, boolean busy, String errorCode, java.util.Map errorContext,
            Function3 onSubmit, Composer composer, int changed) {
        BoardScreens.offerScreen(request, busy, errorCode, errorContext, onSubmit, composer, changed);
    }

    public static void offerSummary(app.payments.RideRequest request, app.payments.Money offered, boolean editable,
            Function0 onSave, Function0 onCancel, Modifier modifier,
            Composer composer, int changed) {
        BoardScreens.offerSummary(request, offered, editable, onSave, onCancel, modifier, composer, changed);
    }

    /**
     * The app's root: the navigation host over the routes sign-in, home, profile, documents, vehicle, earnings,
     * reports and board (app.i18n.ScreenLambda kind 4 builds them), starting at startRoute, and the sign-in guard
     * (RedirectToSignInCoroutine, keyed on isSignedIn: a signed-out user is sent to sign-in). navController null: one
     * is remembered here.
     */
    public static void appRoot(boolean isSignedIn, Object onSignOut, String startRoute, NavHostController navController,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1764318227);
        NavHostController nav = navController != null ? navController : NavHostControllerKt.rememberNavController(c);
        NavHostKt.NavHost(nav, startRoute, new app.i18n.ScreenLambda(nav, 4, onSignOut), c);
        standin.Effects.launched(c, new RedirectToSignInCoroutine(isSignedIn, nav, null), isSignedIn);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationRootRecompose(isSignedIn, (Function0) onSignOut, startRoute, navController, changed));
        }
    }

    // ---- screens-other: the vehicle (bodies in VehicleScreens)

    public static void VehicleSummary(app.payments.Vehicle vehicle, Composer composer, int changed) {
        VehicleScreens.VehicleSummary(vehicle, composer, changed);
    }

    public static void VehicleForm(app.driver.VehicleUiState state, Function1 onAction, Composer composer, int changed) {
        VehicleScreens.VehicleForm(state, onAction, composer, changed);
    }

    public static void VehicleChecklistSection(app.payments.VehicleChecklist checklist, String uploading,
            java.util.Map thumbnails, Function1 onAction, Composer composer, int changed) {
        VehicleScreens.VehicleChecklistSection(checklist, uploading, thumbnails, onAction, composer, changed);
    }

    public static void documentRow(String type, app.payments.VehicleDocument document, boolean disabled,
            Function0 onClick, byte[] preview, Composer composer, int changed) {
        VehicleScreens.documentRow(type, document, disabled, onClick, preview, composer, changed);
    }

    public static void vehicleItem(app.payments.VehicleType type, String selectedCode, Function1 onAction,
            Composer composer, int changed) {
        VehicleScreens.vehicleItem(type, selectedCode, onAction, composer, changed);
    }

    /** A passenger booking's sheet (ScreenBodyContent case 0; no screen opens it): its summary and its action row. */
    public static void BookingSheet(app.payments.Booking booking, boolean selected, boolean isAccepting,
            boolean isDeclining, Function3 actions, Composer composer, int changed) {
        composer.startReplaceGroup(-1369778809);
        app.i18n.Translator translator = Layouts.translator(composer);
        Layouts.column(null, composer, () -> {
            Layouts.text(translator.translate("ride.journey.from_to", new Pair("origin", String.valueOf(
                    booking.pickupStationName)), new Pair("destination", String.valueOf(booking.dropoffDestinationName))),
                    composer);
            Layouts.text(app.driver.ui.DriverUiKt.formatCurrency(booking.fareTotal, translator), composer);
            Layouts.row(null, null, null, composer, () -> actions.invoke(RowScopeInstance.INSTANCE, composer, 0));
        });
        composer.endReplaceGroup();
    }

    // ---- screens-other: the earnings chart (body in EarningsScreens)

    public static void earningsChart(app.payments.EarningsSummary summary, kotlin.jvm.functions.Function1 labelOf,
            Object modifier, float height, Object composer, int changed) {
        EarningsScreens.earningsChart(summary, labelOf, modifier, height, composer, changed);
    }

    // ---- screens-other: the "board" and "sign-in" routes (app.di.SectionContent kinds 4 and 5)

    public static void BoardScreen(Function0 onBack, Composer composer, int changed) {
        SectionScreens.board(onBack, composer, changed);
    }

    public static void SignInScreen(NavHostController navController, Composer composer, int changed) {
        SectionScreens.signIn(navController, composer, changed);
    }
}
