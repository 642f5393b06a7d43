// Adapter: androidx.room.CoroutinesRoom under an obfuscated name R8 gave to several library classes (s = execute inside a transaction).
package h2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object e_2 {
    @JvmStatic
    suspend fun <R> s(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
