package app.format;

import app.payments.AppLocale;

/**
 * Shows numbers in the display language's digits: for Dari the ASCII digits 0-9 become the Eastern Arabic-Indic
 * (Persian) digits U+06F0-U+06F9; for English the text stays as it is. Anything else in the text is kept.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String formatNumber(String text, AppLocale locale) {
        if (text == null || locale == null || !"fa".equals(locale.getLanguage())) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            out.append(ch >= '0' && ch <= '9' ? (char) ('\u06F0' + (ch - '0')) : ch);
        }
        return out.toString();
    }
}
