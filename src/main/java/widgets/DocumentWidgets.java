package widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import app.driver.ExpiryNotice;
import app.driver.ExpirySeverity;
import app.i18n.Translator;
import app.payments.DocumentStatus;
import app.payments.DriverDocument;

import kotlin.collections.MapsKt;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/** Pieces of the document cards: the status label and the expiry notice. */
public final class DocumentWidgets {
    /** A document expiring within this many days gets the SOON notice. */
    private static final long SOON_DAYS = 30;

    private DocumentWidgets() {
    }

    /** The document's status as a coloured label; no document reads "not sent". */
    public static void statusLabel(DriverDocument document, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1052214471);
        Translator translator = app.ui.Layouts.translator(c);
        ColorScheme colors = app.ui.Layouts.colors(c);
        DocumentStatus status = document != null ? document.status : null;
        String key;
        long color;
        if (status == null) {
            key = "driver.documents.not_sent";
            color = colors.onSurfaceVariant;
        } else {
            switch (status) {
                case VERIFIED:
                    key = "document.status.verified";
                    color = colors.primary;
                    break;
                case PENDING:
                    key = "document.status.pending";
                    color = colors.onSurfaceVariant;
                    break;
                case REJECTED:
                    key = "document.status.rejected";
                    color = colors.onSurface;
                    break;
                default:
                    key = "document.status.expired";
                    color = colors.onSurface;
                    break;
            }
        }
        app.ui.Layouts.text(translator.format(key, MapsKt.emptyMap()), color, app.ui.Layouts.typography(c).labelLarge, c);
        c.endReplaceGroup();
    }

    /**
     * The notice for a document expiring on expiresOn (ISO yyyy-MM-dd) seen on today: PAST once the date has passed,
     * SOON within 30 days, FINE otherwise; null when the date cannot be read.
     */
    public static ExpiryNotice expiryNotice(String expiresOn, LocalDate today) {
        LocalDate date;
        try {
            date = LocalDate.parse(expiresOn);
        } catch (DateTimeParseException e) {
            return null;
        }
        long days = ChronoUnit.DAYS.between(today, date);
        if (days < 0) {
            return new ExpiryNotice("document.expiry.past", ExpirySeverity.PAST);
        }
        if (days <= SOON_DAYS) {
            return new ExpiryNotice("document.expiry.soon", ExpirySeverity.SOON);
        }
        return new ExpiryNotice("document.expiry.fine", ExpirySeverity.FINE);
    }
}
