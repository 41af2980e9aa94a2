/*
 * Stores the arguments of one of two composable calls so the Compose runtime can replay it with a
 * new Composer. Each constructor fixes kind, and invoke picks the call by it: 0 runs
 * ScreenHelpers.offerScreen, any other value runs ScreenHelpers.documentRow. The generic fields
 * hold different types per kind, and invoke casts them back to what the matching constructor
 * stored.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.payments.RideRequest;
import app.payments.VehicleDocument;
import app.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class ScreenLauncher implements Function2 {

    public final int kind;
    public final String name;

    /**
     * A VehicleDocument for kind 1, a RideRequest for kind 0.
     */
    public final Object data;

    public final boolean flag;
    /**
     * The Function0 callback for kind 1, the car types Map for kind 0.
     */
    public final Object callback;
    /**
     * The byte array for kind 1, the Function3 submit callback for kind 0.
     */
    public final Object bytes;
    public final int flags;

    /**
     * Builds the documentRow variant by setting kind to 1.
     */
    public ScreenLauncher(String name, VehicleDocument data, boolean flag, Function0 callback, byte[] bytes, int flags) {
        this.kind = 1;
        this.name = name;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
        this.bytes = bytes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // changed is unboxed and discarded, so it must be an Integer. The low bit of flags
                // is always set before updateChangedFlags.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // These casts hold only because the kind 0 constructor stored exactly these types
                // in these fields.
                ScreenHelpers.offerScreen((RideRequest) this.data, this.flag, this.name, (Map) this.callback, (Function3) this.bytes, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // As in case 0, the low bit of flags is set before updateChangedFlags, and the
                // changed argument is ignored.
                ScreenHelpers.documentRow(this.name, (VehicleDocument) this.data, this.flag, (Function0) this.callback, (byte[]) this.bytes, (Composer) composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Builds the offerScreen variant, storing carTypes in callback and onSubmit in bytes.
     */
    public ScreenLauncher(RideRequest offer, boolean flag, String name, Map carTypes, Function3 onSubmit, int flags) {
        this.kind = 0;
        this.data = offer;
        this.flag = flag;
        this.name = name;
        this.callback = carTypes;
        this.bytes = onSubmit;
        this.flags = flags;
    }
}
