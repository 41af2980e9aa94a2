package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.payments.Money;
import screens.ScreenComposablesExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the earnings screen's money field (ScreenComposablesExtra.moneyField). */
public final class MoneyFieldRecompose implements Function2 {

    public final String label;
    public final Money amount;
    public final boolean strong;
    public final int changed;
    public final int defaults;


    public MoneyFieldRecompose(String label, Money amount, boolean strong, int changed, int defaults) {
        super();
        this.label = label;
        this.amount = amount;
        this.strong = strong;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

                ((Integer) changed).intValue();
                // Only the stored changed flags get their low bit forced on before updateChangedFlags.
                // defaults reaches moneyField unchanged, and the changed argument is unboxed and ignored.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposablesExtra.moneyField(this.label, this.amount, this.strong, (Composer) composer, n, this.defaults);
                return Unit.INSTANCE;

    }
}
