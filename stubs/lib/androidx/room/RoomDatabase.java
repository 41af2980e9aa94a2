// Stand-in: androidx.room.RoomDatabase (Room is served only as an AAR, so this is a plain stand-in): the two
// properties RoomDatabaseKt.getQueryDispatcher reads (backingFieldMap, queryExecutor), and the Builder. Builder.build()
// makes the database class through its (Context, String name, Migration[]) constructor, as Room makes the generated
// implementation.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class RoomDatabase {
    private final Map backingFieldMap = Collections.synchronizedMap(new LinkedHashMap());
    private Executor queryExecutor;

    public Map getBackingFieldMap() {
        return backingFieldMap;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public static final class Builder {
        private final Context context;
        private final Class<?> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        public Builder(Context context, Class<?> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                if (migration == null) {
                    throw new NullPointerException("addMigrations got a null migration");
                }
            }
            Collections.addAll(this.migrations, migrations);
            return this;
        }

        public Object build() {
            try {
                return klass.getConstructor(Context.class, String.class, Migration[].class)
                        .newInstance(context, name, migrations.toArray(new Migration[0]));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }
}
