package app.driver;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.i18n.LocaleLoader;
import app.i18n.Translator;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Chooses the title text: the fare-asking string when askingFare is true, otherwise the offer
 * title.
 */
public final class OfferTitle implements Function2 {
    public final boolean askingFare;
    public final Translator strings;

    public OfferTitle(Translator strings, boolean askingFare) {
        this.askingFare = askingFare;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Translator translator = this.strings;
            Map emptyArgs = MapsKt.emptyMap();
            String format;
            if (this.askingFare) {
                LocaleLoader loader = Translator.Companion;
                format = translator.format("ride.ask.fare_out", emptyArgs);
            } else {
                LocaleLoader loader = Translator.Companion;
                format = translator.format("driver.offer.title", emptyArgs);
            }
            TextKt.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
