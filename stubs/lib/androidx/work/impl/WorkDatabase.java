// Stand-in: androidx.work.impl.WorkDatabase (WorkManager is not served): a plain stand-in that holds its
// WorkSpecDao.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
