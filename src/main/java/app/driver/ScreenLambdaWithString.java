package app.driver;

import app.payments.Money;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.ScreenComposablesExtra;

public final class ScreenLambdaWithString implements Function2 {

    public final String path;
    public final Money options;
    public final boolean editable;
    public final int flags;
    public final int extraFlags;


    public ScreenLambdaWithString(String path, Money options, boolean editable, int flags, int extraFlags) {
        super();
        this.path = path;
        this.options = options;
        this.editable = editable;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

                ((Integer) changed).intValue();
                // Only flags gets its low bit forced on before updateChangedFlags. extraFlags
                // reaches moneyField unchanged, and the changed argument is unboxed and ignored.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposablesExtra.moneyField(this.path, this.options, this.editable, (Composer) composer, n, this.extraFlags);
                return Unit.INSTANCE;

    }
}
