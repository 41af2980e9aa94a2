package app.driver;

import app.di.SectionNavigator;
import app.payments.DriverProfile;
import profile.ProfileScreens;

/**
 * Calls ProfileScreens.ProfileScreen again with the captured arguments. The second argument only
 * has to be an Integer; its value is not used.
 */
public final class ProfileScreenCall implements S2.e_2 {
    public final DriverProfile driver;
    public final byte[] photo;
    public final S2.a_2 onRetry;
    public final SectionNavigator status;
    public final S2.a_2 onEdit;
    public final S2.a_2 onClose;
    public final n0.o_2 modifier;
    public final int changedBits;

    public ProfileScreenCall(DriverProfile driverProfile, byte[] bArr, S2.a_2 clickHandler, SectionNavigator sectionNavigator, S2.a_2 clickHandler2, S2.a_2 clickHandler3, n0.o_2 modifier, int i) {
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
    public final Object i(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Integer) obj2).getClass();
        // changedBits is OR-ed with 1 before b0.d_2.W, so for example changedBits 6 becomes 7.
        int iUpdateChangedFlags = b0.d_2.W(this.changedBits | 1);
        SectionNavigator sectionNavigator = this.status;
        S2.a_2 clickHandler3 = this.onClose;
        n0.o_2 modifier = this.modifier;
        ProfileScreens.ProfileScreen(this.driver, this.photo, this.onRetry, sectionNavigator, this.onEdit, clickHandler3, modifier, composer, iUpdateChangedFlags);
        return F2.B_2.a;
    }
}
