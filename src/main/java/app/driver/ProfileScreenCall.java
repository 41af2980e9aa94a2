/*
 * Stores the arguments of a ProfileScreens.ProfileScreen call. When invoked with a Composer, it
 * calls ProfileScreen again with the same driver, photo, callbacks and modifier, so the screen can
 * be recomposed from this object alone.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.di.SectionNavigator;
import app.payments.DriverProfile;
import profile.ProfileScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenCall implements Function2 {
    public final DriverProfile driver;
    public final byte[] photo;
    public final Function0 onSignOut;
    public final SectionNavigator onBack;
    public final Function0 onOpenVehicle;
    public final Function0 onOpenDocuments;
    public final Modifier modifier;
    /**
     * changed holds the flag bits captured with the call, kept here so every invocation starts
     * from the same value.
     */
    public final int changed;

    public ProfileScreenCall(DriverProfile driver, byte[] photo, Function0 onSignOut, SectionNavigator onBack, Function0 onOpenVehicle, Function0 onOpenDocuments, Modifier modifier, int changed) {
        this.driver = driver;
        this.photo = photo;
        this.onSignOut = onSignOut;
        this.onBack = onBack;
        this.onOpenVehicle = onOpenVehicle;
        this.onOpenDocuments = onOpenDocuments;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; it is handed to ProfileScreen together with the
        // adjusted flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is OR-ed with 1 before updateChangedFlags, so for example changed 6 becomes 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are passed in the order they were stored, with the composer and flags last.
        ProfileScreens.ProfileScreen(this.driver, this.photo, this.onSignOut, this.onBack, this.onOpenVehicle, this.onOpenDocuments, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
