// Stand-in: androidx.work.impl.utils.taskexecutor.TaskExecutor under an invented name (WorkManager is not
// served; no member of it is called).
package app.support;

public interface Clock {
}
