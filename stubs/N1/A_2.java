package N1;

import androidx.room.RoomSQLiteQuery;

/** Adapter: androidx.room.RoomSQLiteQuery under its obfuscated name (see database.RoomStatement). */
public class A_2 extends database.RoomStatement {
    protected A_2(RoomSQLiteQuery real) { super(real); }

    /** acquire */
    public static app.storage.RoomStatement a(int argumentCount, String sql) { return acquire(argumentCount, sql); }

    /** release */
    public final void e() { release(); }
}
