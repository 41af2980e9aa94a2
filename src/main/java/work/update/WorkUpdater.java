package work.update;

import androidx.work.impl.WorkDatabase;
import app.data.Tracker;
import app.support.Clock;
import work.logging.Logger2;
import work.model.WorkSpecDao;

public final class WorkUpdater {
    public final Clock clock;
    public final Tracker tracker;
    public final WorkSpecDao workSpecDao;

    static {
        // Runs once when the class is loaded, so the tag is registered before any WorkUpdater is
        // built.
        Logger2.tag("WMFgUpdater");
    }

    public WorkUpdater(WorkDatabase workDatabase, Clock clock, Tracker tracker) {
        this.clock = clock;
        this.tracker = tracker;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
