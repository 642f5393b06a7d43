// Adapter: androidx.room.CoroutinesRoom under an obfuscated name R8 gave to several library classes (r = execute outside a transaction, s = execute inside one); also an icon getter (t = Icons.Filled.Straighten, guess: the ruler of the sign-in logo and the measurement cards); g = Compose foundation's HorizontalPager as R8 outlined it.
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

    private val horizontalPager = adapt.Real.find(
        "androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo",
        androidx.compose.foundation.pager.PagerState::class.java, androidx.compose.ui.Modifier::class.java,
        androidx.compose.foundation.layout.PaddingValues::class.java, androidx.compose.foundation.pager.PageSize::class.java,
        Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, androidx.compose.ui.Alignment.Vertical::class.java,
        androidx.compose.foundation.gestures.TargetedFlingBehavior::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Function1::class.java, androidx.compose.ui.input.nestedscroll.NestedScrollConnection::class.java,
        androidx.compose.foundation.gestures.snapping.SnapPosition::class.java, Function4::class.java,
        androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    /**
     * HorizontalPager(state, modifier, ..., pageContent) in the argument order of R8's outline; the
     * outline dropped the $default mask, which is constant there: contentPadding, pageSize,
     * verticalAlignment, flingBehavior, pageNestedScrollConnection and snapPosition take their
     * defaults (the call sites pass null for them).
     */
    @JvmStatic
    fun g(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, contentPadding: Any?, state: Any?,
        pageSize: Any?, composer: V.q_2, key: Any?, pageContent: Any?, verticalAlignment: Any?, modifier: Any?,
        flingBehavior: Any?, nestedScrollConnection: Any?, snapPosition: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    ) {
        val defaults = (1 shl 2) or (1 shl 3) or (1 shl 6) or (1 shl 7) or (1 shl 11) or (1 shl 12)
        adapt.Real.call(
            horizontalPager, state, modifier ?: androidx.compose.ui.Modifier, contentPadding, pageSize, beyondViewportPageCount,
            pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection,
            snapPosition, pageContent, composer, changed, changed1, defaults,
        )
    }
}
