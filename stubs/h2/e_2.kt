// Adapter: androidx.room.CoroutinesRoom under an obfuscated name R8 gave to several library classes (r = execute outside a transaction, s = execute inside one); also an icon getter (t = Icons.Filled.Straighten, guess: the ruler of the sign-in logo and the measurement cards).
package h2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object e_2 {
    @JvmStatic
    suspend fun <R> r(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> s(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun t(): vector.ImageVector = adapt.Icons.get("filled", "Straighten")
}
