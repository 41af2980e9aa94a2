// Stand-in: androidx.work.Logger (WorkManager is not served): get() is the process-wide logger, loggingLevel the
// lowest android.util.Log level it writes (Log.INFO by default, as WorkManager's default logger); tagWithPrefix.
package androidx.work;

public final class Logger {
    private static final Logger INSTANCE = new Logger(android.util.Log.INFO);
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    public final int loggingLevel;

    public Logger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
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
