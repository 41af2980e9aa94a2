/*
 * Function2 that Compose calls to run one of two DriverUiKt composables again. The text and the
 * changed flags are fixed at construction, and kind chooses which composable runs.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for two text composables, picked by {@code kind}.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public TextContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int argument is unboxed and then discarded; only the stored changed value
        // is forwarded.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 calls DriverUiKt.ExternalLinkCard; every other kind calls DriverUiKt.MessageBanner.
        switch (i) {
            case 0:
                {
                    // Sets the lowest bit of the stored flags and passes them through
                    // RecomposeScopeImplKt.updateChangedFlags before the call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.ExternalLinkCard(this.text, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag handling as case 0, so the two branches differ only in which
                    // composable receives the text.
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    app.driver.ui.DriverUiKt.MessageBanner(this.text, composer, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
