package app.i18n;

import app.payments.AppLocale;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Formats the instants the screens show, in the app's zone and the display locale's language. */
public final class TimeFormat {
    /** The zone every time is shown in. */
    public static final ZoneId zone = ZoneId.of("Asia/Kabul");
    /** The same zone under the name some callers use. */
    public static final ZoneId ZONE = zone;

    private TimeFormat() {
    }

    private static Locale localeOf(AppLocale locale) {
        return Locale.forLanguageTag(locale != null ? locale.getTag() : "en");
    }

    /** Day, month and time, e.g. "12 Mar, 14:05", in the app's zone. */
    public static String format(Instant instant, AppLocale locale) {
        return formatDateTime(instant, locale, zone);
    }

    /** The calendar date, e.g. "12 Mar 2025". */
    public static String formatDate(Instant instant, AppLocale locale, ZoneId zoneId) {
        return DateTimeFormatter.ofPattern("d MMM yyyy", localeOf(locale)).withZone(zoneId).format(instant);
    }

    /** Day, month and time, e.g. "12 Mar, 14:05". */
    public static String formatDateTime(Instant instant, AppLocale locale, ZoneId zoneId) {
        return DateTimeFormatter.ofPattern("d MMM, HH:mm", localeOf(locale)).withZone(zoneId).format(instant);
    }
}
