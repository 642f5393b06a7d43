package P2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Adapter: androidx.room.util.DBUtil under its obfuscated name. */
public final class a_2 {
    private a_2() {}

    /** query */
    public static Cursor t(RoomDatabase db, database.RoomStatement query, boolean maybeCopy) { return DBUtil.query(db, query.real, maybeCopy, null); }

    /** rememberScrollState() */
    public static w.s0_2 u(V.q_2 composer) {
        w.s0_2 state = new w.s0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
        composer.sync();
        return state;
    }
}
