package app.di;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the "home" route: the home screen, with a remembered SectionNavigator for each place it opens and the
 * sign-out handler.
 */
public final class HomeRouteContent implements Function4 {
    public final NavHostController navigator;
    public final Function0 onSignOut;

    public HomeRouteContent(NavHostController navigator, Function0 onSignOut) {
        this.navigator = navigator;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The first handler opens "documents"; kinds 0 and 7 are not used on this screen.
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Each block opens a keyed group and reuses the cached handler unless the navigator changed
        // or the slot is empty, then closes the group with endReplaceGroup(). Keep the six blocks
        // in this order with their keys, since rememberedValue() returns whatever was cached at the
        // current position.
        composer.startReplaceGroup(1075309762);
        NavHostController navigator = this.navigator;
        boolean changed = composer.changedInstance(navigator);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            cached = new SectionNavigator(navigator, 1);
            composer.updateRememberedValue(cached);
        }
        Function0 clickHandler = (Function0) cached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1075312384);
        boolean changed2 = composer.changedInstance(navigator);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new SectionNavigator(navigator, 2);
            composer.updateRememberedValue(cached2);
        }
        Function0 clickHandler2 = (Function0) cached2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1075314977);
        boolean changed3 = composer.changedInstance(navigator);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == empty) {
            cached3 = new SectionNavigator(navigator, 3);
            composer.updateRememberedValue(cached3);
        }
        Function0 clickHandler3 = (Function0) cached3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1075317502);
        boolean changed4 = composer.changedInstance(navigator);
        Object cached4 = composer.rememberedValue();
        if (changed4 || cached4 == empty) {
            cached4 = new SectionNavigator(navigator, 4);
            composer.updateRememberedValue(cached4);
        }
        Function0 clickHandler4 = (Function0) cached4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1075320000);
        boolean changed5 = composer.changedInstance(navigator);
        Object cached5 = composer.rememberedValue();
        if (changed5 || cached5 == empty) {
            cached5 = new SectionNavigator(navigator, 5);
            composer.updateRememberedValue(cached5);
        }
        Function0 clickHandler5 = (Function0) cached5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1075323936);
        boolean changed6 = composer.changedInstance(navigator);
        Object cached6 = composer.rememberedValue();
        if (changed6 || cached6 == empty) {
            cached6 = new SectionNavigator(navigator, 6);
            composer.updateRememberedValue(cached6);
        }
        Function0 clickHandler6 = (Function0) cached6;
        composer.endReplaceGroup();
        // onSignOut goes sixth, between the "reports" and "profile" handlers; these argument slots
        // are positional.
        app.driver.ui.DriverUiKt.DriverHomeScreen(clickHandler, clickHandler2, clickHandler3, clickHandler4, clickHandler5, this.onSignOut, clickHandler6, null, composer, 0);
        return Unit.INSTANCE;
    }
}
