/*
 * Reacts to a table change by marking every syncable linked project that is not errored or
 * blocked, then queuing a delayed sync. The database read runs first, the per-project marking next
 * and the delayed enqueue last, so the sync sees every mark.
 */
package app.sync

import android.content.Context
import com.dalsadex.elvato.data.db.AppDatabase

/**
 * What a change to the observed tables starts (CloudSyncCoordinator.restartSync runs one at a
 * time and cancels the previous one). The table observer does not say which project changed, so
 * every linked project counts one more local change; the upload compares content hashes and sends
 * only what differs. The enqueue waits in delayedSyncTask, so a burst of edits gives one sync.
 */
internal class CloudOperationScheduler(private val context: Context) {
    suspend fun start() {
        val db = AppDatabase.getInstance(context)
        // filterSyncableProjects narrows all stored links to the ones that may sync; with none
        // left the loop is skipped and only the delayed enqueue runs.
        val linked = CloudSyncCoordinator.filterSyncableProjects(context, db.cloudProjectDao().getAllCloudProjects())
        for (project in linked) {
            // Errored or blocked projects wait for an explicit retry, as in projectSyncCheckTask.
            if (project.status in listOf("ERROR", "BLOCKED")) continue
            CloudProjectResetLambda(db, project.projectId)()
        }
        delayedSyncTask(context)
    }
}
