/*
 * Suspends for 1200 ms, then runs syncPendingProjects for the context.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.delay

internal suspend fun delayedSyncTask(context: Context) {
    delay(1200)
    CloudSyncCoordinator.syncPendingProjects(context)
}
