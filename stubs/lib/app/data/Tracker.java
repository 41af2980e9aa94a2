// Stand-in: androidx.work.impl.foreground.ForegroundProcessor under an invented name (WorkManager is not
// served; no member of it is called).
package app.data;

public interface Tracker {
}
