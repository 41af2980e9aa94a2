// Stand-in: androidx.work.impl.foreground.ForegroundProcessor (WorkManager is not served; no member of it is
// called).
package androidx.work.impl.foreground;

public interface ForegroundProcessor {
}
