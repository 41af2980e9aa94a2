package app.driver;

import app.di.SectionNavigator;
import app.payments.DriverProfile;
import profile.ProfileScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls ProfileScreens.ProfileScreen again with the captured arguments. The second argument only
 * has to be an Integer; its value is not used.
 */
public final class ProfileScreenCall implements Function2 {
    public final DriverProfile driver;
    public final byte[] photo;
    public final Function0 onRetry;
    public final SectionNavigator status;
    public final Function0 onEdit;
    public final Function0 onClose;
    public final n0.o_2 modifier;
    public final int changedBits;

    public ProfileScreenCall(DriverProfile driverProfile, byte[] bArr, Function0 clickHandler, SectionNavigator sectionNavigator, Function0 clickHandler2, Function0 clickHandler3, n0.o_2 modifier, int i) {
        this.driver = driverProfile;
        this.photo = bArr;
        this.onRetry = clickHandler;
        this.status = sectionNavigator;
        this.onEdit = clickHandler2;
        this.onClose = clickHandler3;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedBits is OR-ed with 1 before updateChangedFlags, so for example changedBits 6
        // becomes 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        SectionNavigator sectionNavigator = this.status;
        Function0 clickHandler3 = this.onClose;
        n0.o_2 modifier = this.modifier;
        ProfileScreens.ProfileScreen(this.driver, this.photo, this.onRetry, sectionNavigator, this.onEdit, clickHandler3, modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
