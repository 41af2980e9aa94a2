// Stand-in: androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager is not served; no member of it is
// called).
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
