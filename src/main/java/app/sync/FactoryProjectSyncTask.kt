package app.sync

import android.content.Context
import androidx.work.WorkManager
import com.dalsadex.elvato.data.db.AppDatabase

internal suspend fun factoryProjectSyncTask(context: Context) {
    val work = WorkManager.getInstance(context).cancelUniqueWork("factory-project-sync")
    // Blocks until the cancellation completes so the running sync cannot write state after it is
    // cleared.
    work.result.get()
    val dao = AppDatabase.getDatabase(context).photoDao()
    dao.clearFactoryProjectSourceState()
    CloudSyncCoordinator.restartSync(context)
}
