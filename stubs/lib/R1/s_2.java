// Stand-in: androidx.room.RoomDatabase.Builder under its obfuscated name (a = addMigrations, b = build). Room is
// served only as an AAR, so this is a plain stand-in: build() makes the database class through its
// (Context, String name, Migration[]) constructor, as Room makes the generated implementation.
package R1;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();

    public s_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public s_2 a(Migration... migrations) {
        for (Migration migration : migrations) {
            if (migration == null) {
                throw new NullPointerException("addMigrations got a null migration");
            }
        }
        Collections.addAll(this.migrations, migrations);
        return this;
    }

    public Object b() {
        try {
            return klass.getConstructor(Context.class, String.class, Migration[].class)
                    .newInstance(context, name, migrations.toArray(new Migration[0]));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
