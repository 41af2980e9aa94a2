// Stand-in: the shared LocaleList cache of androidx.compose.ui.text.intl under an invented name.
package locales;

public final class LocaleCache {
    public static final cache.CachedLocales shared = new cache.CachedLocales();

    private LocaleCache() {
    }
}
