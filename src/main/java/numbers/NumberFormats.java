package numbers;

import app.payments.AppLocale;

/** Digits in the display language (app.format.NumberFormatter) under the name some screens use. */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatNumber(String text, AppLocale locale) {
        return app.format.NumberFormatter.formatNumber(text, locale);
    }
}
