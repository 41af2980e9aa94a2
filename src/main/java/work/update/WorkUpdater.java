package work.update;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkUpdater {
    public final TaskExecutor clock;
    public final ForegroundProcessor tracker;
    public final WorkSpecDao workSpecDao;

    static {
        // Runs once when the class is loaded, so the tag is registered before any WorkUpdater is
        // built.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkUpdater(WorkDatabase workDatabase, TaskExecutor clock, ForegroundProcessor tracker) {
        this.clock = clock;
        this.tracker = tracker;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
