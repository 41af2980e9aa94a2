/*
 * Lets Compose re-run the app root. The constructor captures the signed-in flag, sign-out
 * callback, start route, navigation controller and the caller's change flags, and invoke replays
 * them into ScreenHelpers.appRoot with the composer it is given. The second invoke argument is
 * unboxed and then ignored.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenHelpers.appRoot, the navigation root: calls it again with the captured arguments. */
public final class NavigationRootRecompose implements Function2 {
    public final boolean isSignedIn;
    public final Function0 onSignOut;
    public final String startRoute;
    public final NavHostController navController;
    /**
     * Flags from the original call, kept so every restart sends the same change information
     * instead of the value passed to invoke.
     */
    public final int changed;

    public NavigationRootRecompose(boolean isSignedIn, Function0 onSignOut, String startRoute, NavHostController navController, int changed) {
        this.isSignedIn = isSignedIn;
        this.onSignOut = onSignOut;
        this.startRoute = startRoute;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 always sets the lowest bit; e.g. changed 0 becomes 1 and 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenHelpers.appRoot(this.isSignedIn, this.onSignOut, this.startRoute, this.navController, composer, changed);
        return Unit.INSTANCE;
    }
}
