// Stand-in: androidx.room.migration.Migration (Room is served only as an AAR, so this is a plain stand-in): one
// schema step from startVersion to endVersion; migrate runs on the android.database.sqlite database directly.
package androidx.room.migration;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(android.database.sqlite.SQLiteDatabase db);
}
