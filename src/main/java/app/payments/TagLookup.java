package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/** Tag to [AppLocale] lookup helper. */
public final class TagLookup {
    /** Returns the [AppLocale] whose tag equals [tag], or [AppLocale.DARI] when none does. */
    public static AppLocale fromTag(String tag) {
        Object obj;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Linear scan in entry order; the first locale whose tag matches wins.
        Iterator iterator = AppLocale.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((AppLocale) obj).getTag(), tag)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AppLocale locale = (AppLocale) obj;
        // Unknown tags fall back to DARI rather than returning null.
        return locale == null ? AppLocale.DARI : locale;
    }
}
