package app.storage;

import androidx.room.RoomSQLiteQuery;

/** Adapter: androidx.room.RoomSQLiteQuery under a renamed name, bottom of the alias chain (see database.RoomStatement). */
public final class RoomStatement extends room.RoomStatement {
    public RoomStatement(RoomSQLiteQuery real) { super(real); }
}
