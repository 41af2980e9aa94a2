package app.di;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.screens.DocumentsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the navigation routes other than home and profile, picked by kind: 0 documents, 1 vehicle,
 * 2 earnings, 3 reports, 4 board (each with nav = the SectionNavigator that goes back), 5 sign-in (nav = the
 * navigation controller, which it sends home once signed in). Each screen resolves its own view model.
 */
public final class SectionContent implements Function4 {
    public final int kind;
    public final Object nav;

    public SectionContent(int kind, Object nav) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                DocumentsScreens.DocumentsScreen((Function0) nav, c, 0);
                break;
            case 1:
                screens.Screens.VehicleScreen((Function0) nav, c, 0);
                break;
            case 2:
                app.screens.ScreenComposablesExtra.EarningsScreen((Function0) nav, c, 0);
                break;
            case 3:
                app.screens.ScreenComposablesExtra.ReportsScreen((Function0) nav, c, 0);
                break;
            case 4:
                app.ui.ScreenHelpers.BoardScreen((Function0) nav, c, 0);
                break;
            default:
                app.ui.ScreenHelpers.SignInScreen((NavHostController) nav, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
