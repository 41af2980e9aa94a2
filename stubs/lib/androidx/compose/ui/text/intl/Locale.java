// Stand-in for androidx.compose.ui.text.intl.Locale (compose-ui-text is not served): a java.util.Locale.
package androidx.compose.ui.text.intl;

public final class Locale {
    private final java.util.Locale platformLocale;

    public Locale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public java.util.Locale getPlatformLocale() {
        return platformLocale;
    }
}
