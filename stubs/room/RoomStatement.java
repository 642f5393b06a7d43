package room;

import androidx.room.RoomSQLiteQuery;

/** Adapter: androidx.room.RoomSQLiteQuery under a renamed name (see database.RoomStatement). */
public class RoomStatement extends N1.A_2 {
    protected RoomStatement(RoomSQLiteQuery real) { super(real); }
}
