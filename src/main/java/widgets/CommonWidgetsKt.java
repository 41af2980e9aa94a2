/*
 * Composes two small pieces of text from the composition locals for the translator, typography and
 * colour scheme. ProfileHeader shows the driver's name, falling back to a translated placeholder,
 * and adds a rating line only when an average exists. StatusChip shows a translated status key in
 * bold, coloured by its tone. Each function registers a restart lambda that calls the same
 * function with the same arguments, so Compose can recompose it without recomposing its caller.
 */
package widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;

import app.i18n.Translator;
import app.payments.DriverProfile;
import app.theme.CompositionLocals;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/** Small composables the home screen shares: the driver's header and a trip's status chip. */
public final class CommonWidgetsKt {
    private CommonWidgetsKt() {
    }

    /** The driver's name in the title style and, once rated, the rating ("Rating: 4.8"). */
    public static void ProfileHeader(DriverProfile profile, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1419820614);
        Translator translator = (Translator) c.consume(CompositionLocals.LocalTranslator);
        Typography typography = (Typography) c.consume(TypographyKt.LocalTypography);
        // A missing full name shows the "common.value.no_name" translation, so the header never
        // renders an empty title.
        String name = profile.fullName != null ? profile.fullName : translator.format("common.value.no_name", MapsKt.emptyMap());
        TextKt.Text(name, modifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, c,
                196608, 0, 65500);
        // A driver with no average gets no second line at all, rather than a zero or an empty
        // rating.
        if (profile.ratingAverage != null) {
            // Formatting with Locale.ROOT always yields ASCII digits and a "." separator, so
            // NumberFormatter gets the same input whatever the device locale. For example, 4.75
            // rounds half-up to "4.8" before its digits are localized.
            String rating = app.format.NumberFormatter.formatNumber(
                    String.format(java.util.Locale.ROOT, "%.1f", profile.ratingAverage), translator.locale);
            TextKt.Text(translator.format("driver.profile.rating", MapsKt.emptyMap()) + ": " + rating, null,
                    ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, c, 0, 0, 65530);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The lambda passes changed with bit 1 set, run through updateChangedFlags, so that
            // the restarted call composes again instead of skipping.
            scope.updateScope((Function2) (cc, ch) -> {
                ProfileHeader(profile, modifier, cc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A status chip: the status's translated name (statusKey, e.g. "trip.status.boarding"); tone picks its colour. */
    public static void StatusChip(String statusKey, ui.StatusTone tone, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1262954801);
        Translator translator = (Translator) c.consume(CompositionLocals.LocalTranslator);
        ColorScheme colors = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        // ACTIVE takes the primary colour and FAILED the error colour. NEUTRAL and ENDED share
        // onSurfaceVariant, so those two tones look the same.
        long color = tone == ui.StatusTone.ACTIVE ? colors.primary : tone == ui.StatusTone.FAILED ? colors.error : colors.onSurfaceVariant;
        TextKt.Text(translator.format(statusKey, MapsKt.emptyMap()), modifier, color, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((Typography) c.consume(TypographyKt.LocalTypography)).labelSmall, c, 196608, 0, 65498);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                StatusChip(statusKey, tone, modifier, cc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
