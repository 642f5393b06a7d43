package app.persistence;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Adapter: androidx.room.CoroutinesRoom under a renamed name. */
public final class RoomCoroutines {
    private RoomCoroutines() {}

    /** execute(db, inTransaction = true, callable) */
    public static Object withTransaction(RoomDatabase db, Callable<?> callable, Continuation<?> continuation) {
        // inTransaction is fixed to true here, where CoroutinesRoom.execute takes the flag from
        // its caller.
        return CoroutinesRoom.execute(db, true, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }

    /** execute(db, inTransaction = false, signal, callable) */
    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        // Here inTransaction is fixed to false.
        return CoroutinesRoom.execute(db, false, signal, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }
}
