/*
 * Queues a status-checked sync for the project and cancels any running one.
 */
package app.sync

import android.content.Context

internal suspend fun projectSyncTrigger(projectId: Long, context: Context) {
    CloudSyncCoordinator.enqueueSyncWork(context.applicationContext, projectId, checkStatus = true, cancelRunning = true)
}
