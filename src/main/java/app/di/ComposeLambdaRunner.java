package app.di;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.ui.ScreenHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaRunner implements Function2 {
    public final boolean showBackButton;
    public final Function0 navigator;
    public final String title;
    public final NavHostController onBack;
    public final int flags;

    public ComposeLambdaRunner(boolean showBackButton, Function0 navigator, String title, NavHostController onBack, int flags) {
        this.showBackButton = showBackButton;
        this.navigator = navigator;
        this.title = title;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 always sets the lowest bit; e.g. flags 0 becomes 1 and 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        NavHostController onBack = this.onBack;
        ScreenHelpers.settingsScreen(this.showBackButton, this.navigator, title, onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
