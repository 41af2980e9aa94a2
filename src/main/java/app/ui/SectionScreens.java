/*
 * Composes the section routes (board, documents, vehicle, earnings, reports, sign-in and profile)
 * from their view models. Each route opens a replace group and gets its view model through
 * viewModel, which uses the Hilt factory of the current ViewModelStoreOwner. It reads the model's
 * StateFlow through collect, so a new state recomposes the route, and passes that state and a
 * remembered onEvent handler to a screen composable in another class. All three helpers take the
 * current Composer and must be called from inside a composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import app.di.SectionNavigator;
import app.driver.DocumentsViewModel;
import app.driver.EarningsViewModel;
import app.lambdas.HandlerReference;
import app.screens.DocumentsScreens;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The routes of the section screens, as app.di.SectionContent and ProfileContent compose them: each gets its view
 * model (hiltViewModel: the store owner's factory), collects its state and composes its screen with the view model's
 * onEvent (the HandlerReference of its case).
 */
public final class SectionScreens {
    private SectionScreens() {
    }

    /** hiltViewModel() of the composition's store owner. */
    @SuppressWarnings("unchecked")
    static <T> T viewModel(Class<T> modelClass, Composer c) {
        // The lookup sits in its own replace group. Every startReplaceGroup here is paired with an
        // endReplaceGroup before returning, which the composer's group stack needs.
        c.startReplaceGroup(1890788297);
        // The model has to be scoped to some store owner, so a composition without one fails at
        // once rather than building a model nobody owns.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory is built from the same owner, so the model it creates is kept in that
        // owner's store.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, c);
        // Owners that supply default creation extras pass them to the factory; any other owner
        // gets CreationExtras.Empty.
        Object extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // viewModel returns the instance already held in the owner's store for this class and
        // creates it only the first time, so each recomposition gets the same model back.
        T model = ViewModelKt.viewModel(modelClass, owner, factory, extras, c);
        c.endReplaceGroup();
        return model;
    }

    /** The view model's onEvent as the HandlerReference of that case, remembered per view model. */
    static Function1 onEvent(Object model, Class<?> modelClass, int eventCase, Composer c) {
        c.startReplaceGroup(1890788298);
        // The slot holds the handler from the previous pass. It is reused only while it is a
        // HandlerReference bound to this exact model instance; the check compares identity with
        // !=, not equality.
        Object held = c.rememberedValue();
        if (!(held instanceof HandlerReference) || ((HandlerReference) held).getBoundReceiver() != model) {
            // An empty slot or a different model instance gets a new HandlerReference, which is
            // written back so later passes see a stable lambda.
            held = new HandlerReference(1, model, modelClass, "onEvent", "", 0, eventCase);
            c.updateRememberedValue(held);
        }
        c.endReplaceGroup();
        return (Function1) held;
    }

    /** collectAsState().value. */
    static Object collect(kotlinx.coroutines.flow.StateFlow flow, Composer c) {
        // collectAsState starts from the flow's current value, so the first frame already has a
        // state, and each later emission recomposes the caller.
        return SnapshotStateKt.collectAsState(flow, c).getValue();
    }

    public static void board(Function0 onBack, Composer c, int changed) {
        c.startReplaceGroup(1724349112);
        app.driver.BoardViewModel model = viewModel(app.driver.BoardViewModel.class, c);
        app.driver.BoardUiState state = (app.driver.BoardUiState) collect(model.uiStateFlow, c);
        // The route's own changed flags are not passed on: the screen gets no modifier and changed
        // 0.
        BoardScreens.boardContent(state, onEvent(model, app.driver.BoardViewModel.class, 9, c), onBack, null, c, 0);
        c.endReplaceGroup();
    }

    public static void documents(Function0 onBack, Composer c, int changed) {
        c.startReplaceGroup(1146197945);
        DocumentsViewModel model = viewModel(DocumentsViewModel.class, c);
        app.driver.DocumentsUiState state = (app.driver.DocumentsUiState) collect(model.uiState, c);
        Function1 onEvent = onEvent(model, DocumentsViewModel.class, 10, c);
        DocumentsScreens.DocumentsContent(state, onEvent, onBack, null, c, 0, 2);
        c.endReplaceGroup();
    }

    public static void vehicle(Function0 onBack, Composer c, int changed) {
        c.startReplaceGroup(-1930489744);
        app.driver.VehicleViewModel model = viewModel(app.driver.VehicleViewModel.class, c);
        // The model's flow field is cast to StateFlow because collect reads a current value.
        app.driver.VehicleUiState state = (app.driver.VehicleUiState) collect(
                (kotlinx.coroutines.flow.StateFlow) model.flow, c);
        VehicleScreens.vehicleScreen(state, onEvent(model, app.driver.VehicleViewModel.class, 12, c), onBack, null, c, 0);
        c.endReplaceGroup();
    }

    public static void earnings(Function0 onBack, Composer c, int changed) {
        c.startReplaceGroup(-712210137);
        EarningsViewModel model = viewModel(EarningsViewModel.class, c);
        app.driver.EarningsUiState state = (app.driver.EarningsUiState) collect(
                (kotlinx.coroutines.flow.StateFlow) model.uiStateFlow, c);
        EarningsScreens.earningsRoot(state, onEvent(model, EarningsViewModel.class, 11, c), onBack, null, c, 0);
        c.endReplaceGroup();
    }

    public static void reports(Function0 onBack, Composer c, int changed) {
        c.startReplaceGroup(506069495);
        // The reports route needs two view models. Both states are collected, so a change in
        // either recomposes the screen.
        app.editor.TicketsStore tickets = viewModel(app.editor.TicketsStore.class, c);
        app.editor.SafetyStore safety = viewModel(app.editor.SafetyStore.class, c);
        app.editor.TicketsState state = (app.editor.TicketsState) collect(tickets.stateFlow, c);
        app.editor.SafetyState contacts = (app.editor.SafetyState) collect(safety.stateFlow, c);
        ReportScreens.reportsScreen(state, contacts, onEvent(tickets, app.editor.TicketsStore.class, 15, c),
                (Function1) place -> {
                    safety.choosePlace((String) place);
                    return Unit.INSTANCE;
                }, onEvent(safety, app.editor.SafetyStore.class, 13, c),
                new app.driver.RideTaskAction(safety, null, null, 4), onBack, c, 0);
        c.endReplaceGroup();
    }

    public static void signIn(NavHostController navController, Composer c, int changed) {
        c.startReplaceGroup(1360806779);
        app.sync.LoginStore model = viewModel(app.sync.LoginStore.class, c);
        app.sync.LoginState state = (app.sync.LoginState) collect(model.stateFlow, c);
        // The controller is passed on so the sign-in screen can navigate itself once a session
        // appears.
        SignInScreens.signInScreen(state, onEvent(model, app.sync.LoginStore.class, 8, c), navController, c, 0);
        c.endReplaceGroup();
    }

    /** The profile route: loading, the error with retry, else the profile (vehicle and documents cards navigate). */
    public static void profile(Function0 onSignOut, SectionNavigator onBack, NavHostController navController, Composer c,
            int changed) {
        c.startReplaceGroup(-72081682);
        app.driver.ProfileViewModel model = viewModel(app.driver.ProfileViewModel.class, c);
        app.driver.ProfileUiState state = (app.driver.ProfileUiState) collect(model.uiState, c);
        app.i18n.Translator translator = Layouts.translator(c);
        // A loaded profile is shown whatever errorCode holds. The error and loading states appear
        // only while profile is null.
        if (state.profile != null) {
            // Both SectionNavigator instances wrap the same navController and differ only in their
            // mode argument.
            profile.ProfileScreens.ProfileScreen(state.profile, Layouts.bytesOf(state.photo), onSignOut, onBack,
                    new SectionNavigator(navController, 2), new SectionNavigator(navController, 1), null, c, 0);
        } else {
            AppScreens.AppScreen(translator.format("driver.profile.title", MapsKt.emptyMap()), onBack, null,
                    new ComposableLambdaImpl(-72081683, true, (Function3) (scope, cc, ch) -> {
                        // With no profile, an error wins over loading. Its retry calls
                        // model.refresh directly instead of sending an event.
                        if (state.errorCode != null) {
                            app.auth.ui.AuthUiKt.ErrorState(state.errorCode, null, state.errorContext, () -> {
                                model.refresh();
                                return Unit.INSTANCE;
                            }, c, 0, 2);
                        } else {
                            app.auth.ui.AuthUiKt.LoadingState(null, c, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }), c, 0);
        }
        c.endReplaceGroup();
    }
}
