// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt (compose-ui-text is not served): the one platform
// locale delegate, whose LocaleList cache the code reads.
package androidx.compose.ui.text.intl;

public final class PlatformLocaleKt {
    private static final AndroidLocaleDelegateAPI24 platformLocaleDelegate = new AndroidLocaleDelegateAPI24();

    private PlatformLocaleKt() {
    }

    public static AndroidLocaleDelegateAPI24 getPlatformLocaleDelegate() {
        return platformLocaleDelegate;
    }
}
