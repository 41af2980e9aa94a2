package profile;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import app.auth.ui.AuthUiKt;
import app.di.SectionNavigator;
import app.driver.DriverProfileContent;
import app.driver.ProfileScreenCall;
import app.i18n.Translator;
import app.payments.DriverProfile;
import app.ui.AppScreens;
import app.ui.Layouts;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * The profile screen (route "profile"): photo, name, approval badge, rating and trips, the vehicle and documents cards,
 * and sign-out with its confirmation.
 */
public final class ProfileScreens {
    /** The star icon of the ratings, built once (app.driver.RatingStar builds and keeps it here). */
    public static ImageVector starIcon;

    private ProfileScreens() {
    }

    /**
     * ProfileScreen(driver, photo, onSignOut, onBack, onOpenVehicle, onOpenDocuments, modifier): onSignOut runs when the
     * sign-out dialog is confirmed.
     */
    public static void ProfileScreen(DriverProfile driver, byte[] photo, Function0 onSignOut, SectionNavigator onBack,
            Function0 onOpenVehicle, Function0 onOpenDocuments, Modifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-72081678);
        Translator translator = Layouts.translator(c);
        MutableState showSignOut = Layouts.state(c, -72081679, Boolean.FALSE);
        AppScreens.AppScreen(translator.format("driver.profile.title", MapsKt.emptyMap()), onBack, modifier,
                new ComposableLambdaImpl(-72081680, true, new DriverProfileContent(onOpenVehicle, onOpenDocuments, translator, showSignOut,
                        photo, driver)), c, 0);
        c.startReplaceGroup(-72081681);
        if (Boolean.TRUE.equals(showSignOut.getValue())) {
            AuthUiKt.SignOutDialog(() -> {
                showSignOut.setValue(Boolean.FALSE);
                return onSignOut.invoke();
            }, () -> {
                showSignOut.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, c, 0);
        }
        c.endReplaceGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenCall(driver, photo, onSignOut, onBack, onOpenVehicle, onOpenDocuments, modifier,
                    changed));
        }
    }

    /**
     * One statistic of the profile (a row cell): the value, or emptyText when there is none, with its icon and label
     * under it.
     */
    public static void StatCell(String value, String emptyText, String label, Object icon, Modifier modifier,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1521684873);
        Layouts.column(modifier, null, Alignment.Companion.getCenterHorizontally(), c, () -> {
            Layouts.row(null, null, Alignment.Companion.getCenterVertically(), c, () -> {
                c.startReplaceGroup(-1521684874);
                if (icon != null && value != null) {
                    IconKt.Icon(icon, null, null, 0L, c, 0, 12);
                }
                c.endReplaceGroup();
                Layouts.text(value != null ? value : emptyText, Layouts.typography(c).titleLarge, c);
            });
            Layouts.text(label, Layouts.colors(c).onSurfaceVariant, Layouts.typography(c).bodySmall, c);
        });
        c.endReplaceGroup();
    }

    /** The "profile" route (app.di.ProfileContent): the view model's state on this screen. */
    public static void ProfileRoute(Function0 onSignOut, SectionNavigator onBack, NavHostController navController, Composer composer,
            int changed) {
        app.ui.SectionScreens.profile(onSignOut, onBack, navController, composer, changed);
    }
}
