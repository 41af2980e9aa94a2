/*
 * Draws one Material 3 text whose string the translator builds from the key "driver.trip.cancel"
 * with no arguments, styled with the theme's labelLarge typography read through the composer.
 */
package app.auth.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import app.i18n.Translator;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/** A button's translated label, picked by kind: 2 "driver.trip.cancel" (the cancel-reasons dialog's confirm). */
public final class TranslatedLabel implements Function3 {
    public final Translator translator;
    public final int kind;

    public TranslatedLabel(Translator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping; e.g.
        // flags 16 mask to 16 and may skip, while 17 masks to 17 and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(translator.format("driver.trip.cancel", MapsKt.emptyMap()), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyKt.LocalTypography)).labelLarge, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
