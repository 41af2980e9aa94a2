package digits;

import app.payments.AppLocale;

/** Digits in the display language (app.format.NumberFormatter) under the name some screens use. */
public final class Numerals {
    private Numerals() {
    }

    public static String localize(String text, AppLocale locale) {
        return app.format.NumberFormatter.formatNumber(text, locale);
    }
}
