// Stand-in: androidx.room.RoomDatabase under an invented name, only the two fields RoomDatabaseKt.getQueryDispatcher
// reads (backingFieldMap, queryExecutor).
package room;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class DatabaseConfig {
    public final Map backingFieldMap = Collections.synchronizedMap(new LinkedHashMap());
    public Executor queryExecutor;
}
