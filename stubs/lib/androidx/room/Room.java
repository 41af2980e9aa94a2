// Stand-in: androidx.room.Room (Room is served only as an AAR, so this is a plain stand-in): databaseBuilder gives
// the builder of a database file.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        return new RoomDatabase.Builder(context, klass, name);
    }
}
