// Stand-in: androidx.work.Logger.tagWithPrefix under an invented name: "WM-" and the tag, cut to 23
// characters in all.
package work.logging;

public final class Logger2 {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    private Logger2() {
    }

    public static String tag(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(TAG_PREFIX);
        if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
            sb.append(tag, 0, MAX_PREFIXED_TAG_LENGTH);
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }
}
