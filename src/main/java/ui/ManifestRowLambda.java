/*
 * Composes one manifest entry as a single line of body text: the booking number, then the
 * passenger's name when known, then the translated passengers label with the seat count written in
 * the display language's digits. The translator comes from the composition local, and its locale
 * picks those digits.
 */
package ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import app.fare.cache.ManifestEntry;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * One manifest row's line (kind 3), shown left-to-right: the booking's number, the passenger's name and the seat
 * count, e.g. "B-1042 · Ahmad · Passengers: 2".
 */
public final class ManifestRowLambda implements Function2 {
    public final int kind;
    public final ManifestEntry booking;

    public ManifestRowLambda(int kind, ManifestEntry booking) {
        this.kind = kind;
        this.booking = booking;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A low two-bit value of 2 on a composer that allows skipping means no input changed, so
        // the line composed last time is kept as it is.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringBuilder line = new StringBuilder(booking.number);
        // A null name drops its separator as well, giving for example "B-1042 · Passengers: 2"
        // rather than an empty slot between two dots.
        if (booking.passengerName != null) {
            line.append(" \u00b7 ").append(booking.passengerName);
        }
        app.i18n.Translator translator = (app.i18n.Translator) c.consume(app.theme.CompositionLocals.LocalTranslator);
        line.append(" \u00b7 ").append(translator.format("driver.label.passengers", MapsKt.emptyMap())).append(": ")
                .append(app.format.NumberFormatter.formatNumber(String.valueOf(booking.seatCount), translator.locale));
        TextKt.Text(line.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) c.consume(TypographyKt.LocalTypography)).bodyMedium, c, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
