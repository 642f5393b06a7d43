/*
 * Either queues a status-checked sync for each cloud project that filterSyncableProjects keeps,
 * when uploadLocalProjects is true, or hands off to syncPendingProjects.
 */
package app.sync

import android.content.Context
import com.dalsadex.elvato.data.db.AppDatabase

internal suspend fun cloudProjectsSyncTask(
    uploadLocalProjects: Boolean,
    context: Context,
) {
    if (uploadLocalProjects) {
        val db = AppDatabase.getDatabase(context)
        // If the filtered list is empty, nothing is queued.
        val projects = CloudSyncCoordinator.filterSyncableProjects(context, db.photoDao().getAllCloudProjects())
        projects.forEach { project ->
            CloudSyncCoordinator.enqueueSyncWork(context, project.projectId, checkStatus = true)
        }
    } else {
        CloudSyncCoordinator.syncPendingProjects(context)
    }
}
