package P2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Adapter: androidx.room.util.DBUtil under its obfuscated name. */
public final class a_2 {
    private a_2() {}

    /** query */
    public static Cursor t(RoomDatabase db, database.RoomStatement query, boolean maybeCopy) { return DBUtil.query(db, query.real, maybeCopy, null); }
}
