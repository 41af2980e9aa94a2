/*
 * Composes the body of a profile card from a driver profile and a Translator. Only kind 1, the
 * vehicle block, exists; any other kind throws IllegalStateException when composed.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import app.i18n.Translator;
import app.payments.DriverProfile;
import app.payments.Vehicle;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Content of a profile card; kind 1: the driver's vehicle (its title, then plate, brand and model, or "no vehicle").
 */
public final class ProfileContentLambda implements Function2 {
    public final DriverProfile driver;
    public final Translator translator;
    public final int kind;

    public ProfileContentLambda(DriverProfile driver, Translator translator, int kind) {
        this.driver = driver;
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                Composer c = (Composer) composer;
                // driver must be non-null. A null vehicle is valid and shows the translated
                // "driver.vehicle.none" line.
                Vehicle vehicle = this.driver.vehicle;
                app.ui.Layouts.text(this.translator.format("driver.vehicle.title", MapsKt.emptyMap()),
                        app.ui.Layouts.typography(c).titleMedium, c);
                String line;
                if (vehicle == null) {
                    line = this.translator.format("driver.vehicle.none", MapsKt.emptyMap());
                } else {
                    // plateNumber must be non-null, because new StringBuilder(null) throws
                    // NullPointerException. The plate always opens the line.
                    StringBuilder sb = new StringBuilder(vehicle.plateNumber);
                    // Brand and model are appended in that order, each after one space, and
                    // skipped when null or empty. Example: plate "AB123", brand null and model
                    // "Corolla" give "AB123 Corolla".
                    for (String part : new String[] {vehicle.brand, vehicle.model}) {
                        if (part != null && !part.isEmpty()) {
                            sb.append(' ').append(part);
                        }
                    }
                    line = sb.toString();
                }
                // The vehicle line is drawn in bodyMedium and the muted onSurfaceVariant colour,
                // under the titleMedium heading.
                app.ui.Layouts.text(line, app.ui.Layouts.colors(c).onSurfaceVariant, app.ui.Layouts.typography(c).bodyMedium, c);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
