/*
 * Recomposes one of the home screen's sections when its scope restarts. invoke takes a Composer
 * and an Integer and discards the Integer's value. It sets bit 0 of the stored flags and passes
 * them through updateChangedFlags. It then calls the DriverUiKt section chosen by the stored
 * variant with the captured state and onAction, returning Unit.INSTANCE.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the home's sections: calls one DriverUiKt section again with the captured state,
 * callback and flags, picked by the variant. Variants 0 and 1 both call PendingItemsSection. Variants 4 and 5 both call
 * TripActionsSection. Values above 5 call BoardingSection.
 */
public final class HomeSectionRecompose implements Function2 {
    /**
     * The value comes from the constructor's variant argument; negative values also reach the
     * default branch and so call BoardingSection.
     */
    public final int kind;
    public final DriverHomeUiState state;
    public final Function1 onAction;
    /**
     * These flags were captured when the block was built. Every restart reuses them unchanged, so
     * each call passes the same value to updateChangedFlags.
     */
    public final int changed;

    public HomeSectionRecompose(DriverHomeUiState state, Function1 onAction, int changed, int variant) {
        this.kind = variant;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        // The unboxing of the second argument throws when it is null or not an Integer; its value
        // is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags. For example, changed 6 becomes
                    // 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.PendingItemsSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.PendingItemsSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Variant 2 is the only value that reaches RequestsSection, and variant 3 the
                    // only one that reaches StatusSection.
                    app.driver.ui.DriverUiKt.RequestsSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.StatusSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.TripActionsSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.TripActionsSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Any variant outside 0 to 5 lands here, for example 6 or -1.
                    app.driver.ui.DriverUiKt.BoardingSection(state, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
