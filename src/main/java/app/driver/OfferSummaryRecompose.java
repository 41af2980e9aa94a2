package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.payments.Money;
import app.payments.RideRequest;
import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenHelpers.offerSummary: passes its captured arguments on again.
 */
public final class OfferSummaryRecompose implements Function2 {

    public final RideRequest request;
    public final Money offered;
    public final boolean editable;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changed;

    public OfferSummaryRecompose(RideRequest request, Money offered, boolean editable, Function0 onSave, Function0 onCancel, Modifier modifier, int changed) {
        super();
        this.request = request;
        this.offered = offered;
        this.editable = editable;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).intValue();
        // The changed argument is unboxed and discarded. The stored changed flags, with the low
        // bit forced on, go through updateChangedFlags instead.
        final int n = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenHelpers.offerSummary(request, offered, editable, onSave, onCancel, modifier, (Composer) composer, n);
        return Unit.INSTANCE;
    }
}
