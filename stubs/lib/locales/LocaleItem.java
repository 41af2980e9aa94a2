// Stand-in: androidx.compose.ui.text.intl.Locale (over a java.util.Locale) under an invented name.
package locales;

public final class LocaleItem {
    public final java.util.Locale platformLocale;

    public LocaleItem(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
