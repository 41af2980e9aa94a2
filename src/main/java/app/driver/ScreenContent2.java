package app.driver;

import app.payments.RideRequest;
import app.payments.Money;
import app.ui.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.UiModifier;

/**
 * Composable wrapper that passes its captured arguments to ScreenHelpers.offerSummary.
 */
public final class ScreenContent2 implements Function2 {

    public final RideRequest request;
    public final Money options;
    public final boolean editable;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final UiModifier navigator;
    public final int changed;

    public ScreenContent2(RideRequest request, Money options, boolean editable, Function0 onSave, Function0 onCancel, UiModifier navigator, int changed) {
        super();
        this.request = request;
        this.options = options;
        this.editable = editable;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).intValue();
        // The changed argument is unboxed and discarded. The stored changed flags, with the low
        // bit forced on, go through updateChangedFlags instead.
        final int n = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenHelpers.offerSummary(request, options, editable, onSave, onCancel, navigator, (Composer) composer, n);
        return Unit.INSTANCE;
    }
}
