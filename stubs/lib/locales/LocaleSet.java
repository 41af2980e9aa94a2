// Stand-in: androidx.compose.ui.text.intl.LocaleList under an invented name: a list of locales.LocaleItem.
package locales;

import java.util.Collections;
import java.util.List;

public final class LocaleSet {
    public static final LocaleSet empty = new LocaleSet(Collections.emptyList());

    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }
}
