// Stand-in: androidx.work.impl.model.WorkSpecDao under an invented name (WorkManager is not served; no
// member of it is called).
package work.model;

public class WorkSpecDao {
}
