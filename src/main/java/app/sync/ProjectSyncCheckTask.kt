/*
 * Queues a status-checked sync for one project only if its cloud row exists, its status is not
 * ERROR or BLOCKED, and it passes filterSyncableProjects. Otherwise it returns quietly.
 */
package app.sync

import android.content.Context
import com.dalsadex.elvato.data.db.AppDatabase

internal suspend fun projectSyncCheckTask(projectId: Long, context: Context) {
    val db = AppDatabase.getDatabase(context)
    val cloud = db.photoDao().getCloudProjectById(projectId) ?: return
    if (cloud.status in listOf("ERROR", "BLOCKED")) return
    val projects = CloudSyncCoordinator.filterSyncableProjects(context, listOf(cloud))
    if (projects.isNotEmpty()) {
        CloudSyncCoordinator.enqueueSyncWork(context, projectId, checkStatus = true)
    }
}
