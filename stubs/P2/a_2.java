package P2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Adapter: R8 merged androidx.room.util.DBUtil (t) with foundation's scroll helpers (u rememberScrollState, v verticalScroll) under this name. */
public final class a_2 {
    private a_2() {}

    /** query */
    public static Cursor t(RoomDatabase db, database.RoomStatement query, boolean maybeCopy) { return DBUtil.query(db, query.real, maybeCopy, null); }

    /** Modifier.verticalScroll(state) with its defaults (R8's outline of verticalScroll$default) */
    public static h0.q_2 v(androidx.compose.ui.Modifier modifier, w.s0_2 state) {
        return adapt.ModW.of(androidx.compose.foundation.ScrollKt.verticalScroll(adapt.Adapt.mod(modifier),
                (androidx.compose.foundation.ScrollState) state.real, true, null, false));
    }

    /** rememberScrollState() */
    public static w.s0_2 u(V.q_2 composer) {
        w.s0_2 state = new w.s0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
        composer.sync();
        return state;
    }
}
