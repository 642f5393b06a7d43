/*
 * Queries Room with no cancellation signal.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Adapter: androidx.room.util.DBUtil under a renamed name. */
public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(RoomDatabase db, database.RoomStatement query, boolean maybeCopy) {
        return DBUtil.query(db, query.real, maybeCopy, null);
    }
}
