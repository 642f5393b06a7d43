// Adapter: androidx.room.CoroutinesRoom.createFlow (not in a transaction) under a renamed name.
package storage;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;

public final class RoomCoroutines {
    private RoomCoroutines() {}

    @SuppressWarnings("unchecked")
    public static Flow createFlow(RoomDatabase db, String[] tables, Callable<?> callable) {
        // inTransaction is always false here, a choice that CoroutinesRoom.createFlow leaves to
        // its caller.
        return CoroutinesRoom.Companion.createFlow(db, false, tables, (Callable<Object>) callable);
    }
}
