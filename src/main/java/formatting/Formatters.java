package formatting;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth.ui.BadgeStatus;
import app.payments.AppLocale;

import kotlin.collections.MapsKt;

/** Number display and the status badge. */
public final class Formatters {
    private Formatters() {
    }

    /** The text with its digits in the display language's (app.format.NumberFormatter holds the rule). */
    public static String localizeDigits(String text, AppLocale locale) {
        return app.format.NumberFormatter.formatNumber(text, locale);
    }

    /** The translated status key as a badge coloured by its status. */
    public static void StatusBadge(String statusKey, BadgeStatus status, Modifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1381722045);
        ColorScheme colors = app.ui.Layouts.colors(c);
        long color;
        switch (status) {
            case ACTIVE:
                color = colors.primary;
                break;
            case ATTENTION:
                color = colors.onSurfaceVariant;
                break;
            default:
                color = colors.onSurface;
                break;
        }
        app.ui.Layouts.text(app.ui.Layouts.translator(c).format(statusKey, MapsKt.emptyMap()), color,
                app.ui.Layouts.typography(c).labelLarge, c);
        c.endReplaceGroup();
    }
}
