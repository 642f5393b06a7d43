package app.sync

import android.content.Context
import androidx.work.WorkManager
import com.dalsadex.elvato.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun factoryProjectSyncTask(context: Context) {
    // Each project's sync is unique work of its own name; all of them carry this tag.
    val work = WorkManager.getInstance(context).cancelAllWorkByTag("factory-project-sync")
    // Blocks until the cancellation completes so the running sync cannot write state after it is
    // cleared.
    work.result.get()
    val dao = AppDatabase.getDatabase(context).photoDao()
    dao.clearFactoryProjectSourceState()
    CloudSyncCoordinator.restartSync(context)
}

/**
 * The start-up task as the Application launches it (`new FactoryProjectSyncTask(context, null)`
 * passed to launch as the coroutine body); the completion argument is the one a compiled suspend
 * lambda takes and is not needed here.
 */
class FactoryProjectSyncTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = factoryProjectSyncTask(context)
}
