package app.di;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "profile" route: the profile screen, with the sign-out handler, the SectionNavigator that goes
 * back and the navigation controller (for the documents card).
 */
public final class ProfileContent implements Function4 {
    public final Function0 onSignOut;
    public final SectionNavigator onBack;
    public final NavHostController navController;

    public ProfileContent(Function0 onSignOut, SectionNavigator onBack, NavHostController navController) {
        this.onSignOut = onSignOut;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        profile.ProfileScreens.ProfileRoute(onSignOut, onBack, navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
