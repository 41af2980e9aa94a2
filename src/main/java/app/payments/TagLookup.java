package app.payments;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** Tag to [Profile] lookup helper. */
public final class TagLookup {
    /** Returns the [Profile] whose tag equals [tag], or [Profile.DARI] when none does. */
    public static Profile fromTag(String tag) {
        Object obj;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Linear scan in entry order; the first profile whose tag matches wins.
        Iterator iterator = Profile.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((Profile) obj).getTag(), tag)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Profile profile = (Profile) obj;
        // Unknown tags fall back to DARI rather than returning null.
        return profile == null ? Profile.DARI : profile;
    }
}
