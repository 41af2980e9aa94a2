// Stand-in: androidx.work.impl.model.WorkSpecDao (WorkManager is not served; no member of it is called).
package androidx.work.impl.model;

public class WorkSpecDao {
}
