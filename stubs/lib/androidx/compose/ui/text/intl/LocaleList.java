// Stand-in for androidx.compose.ui.text.intl.LocaleList (compose-ui-text is not served): a list of Locale;
// Companion.getEmpty() is LocaleList.Empty.
package androidx.compose.ui.text.intl;

import java.util.Collections;
import java.util.List;

public final class LocaleList {
    public static final Companion Companion = new Companion();
    private static final LocaleList Empty = new LocaleList(Collections.emptyList());

    private final List localeList;

    public LocaleList(List localeList) {
        this.localeList = localeList;
    }

    public List getLocaleList() {
        return localeList;
    }

    /** LocaleList.Companion: Empty. */
    public static final class Companion {
        private Companion() {
        }

        public LocaleList getEmpty() {
            return Empty;
        }
    }
}
