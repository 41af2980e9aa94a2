/*
 * Hosts the driver app's single composed screen. onCreate takes the application's AppModule,
 * builds the activity component on it, and reads the signed-in flag and the saved locale. It then
 * gives the compose host a view-model factory and the root content, and starts a coroutine that
 * syncs geography while signed in. RootContent composes the root, collecting the signed-in state
 * and providing the Translator. ViewModelFactory answers each view-model request from a fresh
 * view-model component. The main scope is shared by the sync job and signOut, and onDestroy
 * cancels it, so work launched on it ends with the activity.
 */
package af.velro.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContractByKind;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.internal.Provider;

import af.velro.driver.duty.DriverDutyService;
import app.auth.ui.DriverScreenContent;
import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.AppModule;
import app.di.ViewModelMap;
import app.fare.cache.AuthRepository;
import app.i18n.LocaleLoader;
import app.i18n.Translator;
import app.payments.TagLookup;
import app.settings.PreferenceRepository;
import app.theme.CompositionLocals;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's only activity. It builds its components on the application's AppModule, answers the screens' view
 * models through them, provides the Translator and composes the root: DriverScreenContent case 2, which starts the
 * navigation (ScreenHelpers.appRoot) with the signed-in state and the start route.
 */
public class MainActivity extends Activity {
    /**
     * Group key of the ComposableLambdaImpl that wraps the root content; it stays constant so the
     * same group is found on each recomposition.
     */
    private static final int ROOT_KEY = 0x3a9e1c05;

    private AppModule appModule;
    private ActivityComponent activityComponent;
    /**
     * Set in onCreate and read again by signOut, so signOut assumes onCreate has already run.
     */
    private AuthRepository auth;
    /**
     * Main-thread scope that owns the geo sync job and each sign-out call; cancelling it in
     * onDestroy also cancels a sign-out still suspended.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only while the application object is a DriverApp; its appModule is built
        // in Application.onCreate, which runs before any activity is created.
        appModule = ((DriverApp) getApplication()).appModule();
        // The retained component is built on the same AppModule, so activity-level and singleton
        // bindings come from one graph.
        activityComponent = new ActivityComponent(appModule, new ActivityRetainedComponent(appModule));
        auth = (AuthRepository) appModule.authProvider.get();
        // The start route is read once from the current signed-in value: true picks "home", false
        // "sign-in". Later changes reach the UI through the state collected in RootContent, not
        // through this value.
        MutableState startRoute = standin.Effects.mutableStateOf(auth.isSignedIn().getValue() ? "home" : "sign-in");

        PreferenceRepository preferences = (PreferenceRepository) appModule.preferenceProvider.get();
        // The saved locale tag becomes a locale through TagLookup, and the Translator is loaded
        // once; RootContent captures it, so it stays as loaded for the life of this activity.
        Translator translator = LocaleLoader.create(this, TagLookup.fromTag(preferences.getLocaleTag()));

        standin.ComposeHost host = standin.ComposeHost.of(this);
        host.setViewModelFactory(new ViewModelFactory(appModule, activityComponent));
        host.setContent(new RootContent(this, auth, translator, startRoute));
        // The sync suspends inside GeoSyncKt with the module and the auth repository; because it
        // runs on scope, it stops when onDestroy cancels that scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) ->
                        GeoSyncKt.syncGeoWhenSignedIn(appModule, auth, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed first, then every coroutine launched on scope is cancelled,
        // before the platform's own teardown runs.
        standin.ComposeHost.of(this).dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Signs out: the duty service stops and the session kept on the device is cleared (the signed-in state follows). */
    public void signOut() {
        // The duty service is asked to stop before the sign-out coroutine is launched.
        stopService(new Intent(this, DriverDutyService.class));
        // Clears the stored session; RootContent's collected signed-in state then changes and the
        // UI follows. Destroying the activity mid-call cancels it along with scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) ->
                        auth.signOut(false, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * setContent's content: the signed-in state (AuthRepository's, collected), and the Translator provided around
     * DriverScreenContent case 2.
     */
    static final class RootContent implements Function2 {
        private final MainActivity activity;
        private final AuthRepository auth;
        private final Translator translator;
        /**
         * The state built in onCreate, passed on unchanged to DriverScreenContent.
         */
        private final MutableState startRoute;

        RootContent(MainActivity activity, AuthRepository auth, Translator translator, MutableState startRoute) {
            this.activity = activity;
            this.auth = auth;
            this.translator = translator;
            this.startRoute = startRoute;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Collected on every composition, so a sign-in or sign-out in AuthRepository
            // recomposes the root with the new value.
            MutableState signedIn = standin.Effects.collectAsState(auth.isSignedIn(), composer);
            // A launcher registered with contract kind 1 whose result callback does nothing; it is
            // handed to DriverScreenContent for the screens below.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContractByKind(1),
                    (kotlin.jvm.functions.Function1) result -> Unit.INSTANCE, composer);
            DriverScreenContent root = new DriverScreenContent(launcher, activity, signedIn, startRoute, 2);
            // LocalTranslator is provided around the whole root, so every composable under it
            // reads this same Translator; the trailing 0 is the changed mask.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalTranslator.provides(translator), new ComposableLambdaImpl(ROOT_KEY, true, root), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The view-model factory hiltViewModel asks (Hilt's HiltViewModelFactory): a class the activity component's key
     * map lists is made by its provider in a new view-model component (ViewModelComponent).
     */
    static final class ViewModelFactory implements ViewModelProvider.Factory {
        private final AppModule appModule;
        private final ActivityComponent activityComponent;

        ViewModelFactory(AppModule appModule, ActivityComponent activityComponent) {
            this.appModule = appModule;
            this.activityComponent = activityComponent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            // The request arrives as a KClass, but the key map is keyed by Java Class, so it is
            // converted first.
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            // Classes the activity component does not list are refused here with
            // IllegalArgumentException, before any component is built.
            if (!activityComponent.getViewModelKeys().containsKey(type)) {
                throw new IllegalArgumentException("no view model is bound for " + type.getName());
            }
            // A new view-model component is built for each create call, so each view model gets
            // its own component; the provider stored for the class makes the instance.
            Provider provider = (Provider) ViewModelMap.getHiltViewModelMap(ViewModelMap.newComponent(appModule)).get(type);
            // Unchecked cast: the provider was looked up by the same class, so it is expected to
            // give a T.
            return (T) provider.get();
        }
    }
}
