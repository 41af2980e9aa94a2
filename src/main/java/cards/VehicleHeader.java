package cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.payments.Vehicle;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * The head of the vehicle's summary card (kind 1): the plate number in the title style and the vehicle type's name
 * (vehicle.type.<code>, the key a vehicle type's name_key gives).
 */
public final class VehicleHeader implements Function2 {
    public final Vehicle vehicle;
    public final int kind;

    public VehicleHeader(Vehicle vehicle, int kind) {
        this.vehicle = vehicle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        app.ui.Layouts.row(SizeKt.FillWholeMaxWidth, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), c, () -> {
            app.ui.Layouts.text(this.vehicle.plateNumber, app.ui.Layouts.typography(c).titleLarge, c);
            String type = "vehicle.type." + this.vehicle.vehicleTypeCode.toLowerCase(java.util.Locale.ROOT);
            app.ui.Layouts.text(app.ui.Layouts.translator(c).format(type, MapsKt.emptyMap()), app.ui.Layouts.colors(c).onSurfaceVariant, app.ui.Layouts.typography(c).bodySmall, c);
        });
        return Unit.INSTANCE;
    }
}
