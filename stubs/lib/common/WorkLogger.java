// Stand-in: androidx.work.Logger under an invented name: get() is the process-wide logger, minLevel the
// lowest android.util.Log level it writes (Log.INFO by default, as WorkManager's default logger).
package common;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(android.util.Log.INFO);

    public final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }
}
