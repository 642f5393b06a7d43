/*
 * Runs clearImageCaches on the IO dispatcher and waits for it to finish. Back on the caller's
 * context, it then raises coordinateVersion by one.
 */
package app.measure.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun incrementCounter(context: Context, coordinateVersion: MutableIntState) {
    withContext(Dispatchers.IO) { context.clearImageCaches() }
    coordinateVersion.intValue = coordinateVersion.intValue + 1
}
