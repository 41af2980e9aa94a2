package app.di;

/**
 * The content of the "profile" route: the profile screen, with the sign-out handler, the SectionNavigator that goes
 * back and the navigation controller (for the documents card).
 */
public final class ProfileContent implements S2.g_2 {
    public final S2.a_2 onSignOut;
    public final SectionNavigator onBack;
    public final O1.D_2 navController;

    public ProfileContent(S2.a_2 onSignOut, SectionNavigator onBack, O1.D_2 navController) {
        this.onSignOut = onSignOut;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public Object g(Object scope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        profile.ProfileScreens.ProfileRoute(onSignOut, onBack, navController, (b0.p_2) composer, 0);
        return F2.B_2.a;
    }
}
