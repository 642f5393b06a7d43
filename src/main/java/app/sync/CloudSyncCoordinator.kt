/*
 * Decides which projects may sync to the cloud and schedules one unique WorkManager job per
 * project. syncPendingProjects loads the syncable cloud rows, keeps those that match the stored
 * session, and passes each to enqueueSyncWork. enqueueSyncWork runs under one shared mutex and
 * skips a project that already has queued work, unless cancelRunning is set. resetCloudProject
 * checks the session and the access policy, then writes a fresh cloud row for an eligible project.
 * It then calls restartSync, which cancels the previous scheduler job and starts a new one in the
 * shared IO scope.
 */
package app.sync

import android.app.Application
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.membership.PreferenceStore
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.sync.CloudSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object CloudSyncCoordinator {
    private var initialized = false
    /**
     * Holds the job from the last restartSync so the next call can cancel it first.
     */
    private var syncJob: Job? = null
    // The Application reads these three: it registers the table observer once, under LOCK, and
    // launches the start-up task in scope.
    @JvmField val LOCK = Any()
    @JvmField var observer: ProjectsInvalidationTracker? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds one mutex per project id, created on first request and never removed here.
     */
    private val mutexes = ConcurrentHashMap<Long, Mutex>()

    suspend fun syncPendingProjects(context: Context) {
        val db = AppDatabase.getInstance(context)
        val cloudProjects = db.cloudProjectDao().getAllSyncable()
        for (cloudProject in filterSyncableProjects(context, cloudProjects)) {
            enqueueSyncWork(context, cloudProject.projectId)
        }
    }

    fun filterSyncableProjects(
        context: Context,
        projects: List<CloudProjectState>
    ): List<CloudProjectState> {
        // Without a saved session no project passes the filter.
        val session = app.membership.PreferenceStore(context, 0).loadSession()
            ?: return emptyList()
        // A row owned by the session's phone in the session's factory passes with status
        // "PENDING", but not with "CONFLICT".
        return projects.filter { project ->
            project.ownerPhone == session.phone &&
                project.factoryId == session.factoryId &&
                project.status !in listOf("DELETED", "CONFLICT")
        }
    }

    /**
     * getOrPut on a concurrent map stores at most one Mutex per key, so all callers share the same
     * lock.
     */
    internal fun getMutex(projectId: Long) = mutexes.getOrPut(projectId) { Mutex() }

    /** Links a project to the signed-in account's factory and starts its sync. */
    suspend fun linkProject(projectId: Long, context: Context) = projectUploadTask(projectId, context)

    @JvmStatic
    fun launchSync(context: Context, projectId: Long) {
        scope.launch { enqueueSyncWork(context, projectId) }
    }

    suspend fun resetCloudProject(application: Application, projectId: Long) {
        val session = PreferenceStore(application, 0).loadSession() ?: return
        // Returns silently when the policy refuses sync for this session.
        if (!CloudAccessPolicy.canSync(
                session.syncVersion,
                "elvato",
                session.factoryId,
                session.capabilities,
                session.currentDeviceBound
            )
        ) return
        val db = AppDatabase.getInstance(application)
        val project = db.projectDao().getProject(projectId) ?: return
        // Temporary or trashed projects never get a cloud row.
        if (project.isTemporary || project.isTrashed) return
        db.cloudProjectDao().upsertCloudProject(
            CloudProjectState(projectId, session.phone, session.factoryId, session.factoryName)
        )
        restartSync(application)
    }

    private val syncMutex = Mutex()
    /**
     * Allows at most two holders of a permit at once.
     */
    internal val limiter = Semaphore(2)

    internal suspend fun enqueueSyncWork(context: Context, projectId: Long, checkStatus: Boolean = false, cancelRunning: Boolean = false) {
        // Holding the mutex makes the queued-work check and the enqueue one step, so two callers
        // cannot both enqueue.
        syncMutex.withLock {
            val workManager = WorkManager.getInstance(context)
            val name = "factory-project-sync-$projectId"
            // The get() call blocks the calling thread until WorkManager answers.
            val existing = workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }
            // A queued (not yet running) sync for this project already exists
            val busy = existing.any { !it.state.isFinished && it.state != WorkInfo.State.RUNNING }
            if (!cancelRunning && busy) return
            val request = OneTimeWorkRequestBuilder<CloudSyncWorker>()
                .setInputData(workDataOf("projectId" to projectId, "checkStatus" to checkStatus))
                .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .addTag("factory-project-sync")
                .build()
            // REPLACE cancels any existing work, while APPEND_OR_REPLACE chains this request after
            // unfinished work.
            workManager.enqueueUniqueWork(
                name,
                if (cancelRunning) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            ).result.get()
        }
    }

    /**
     * Synchronizing keeps the cancel and the reassignment of syncJob together across threads.
     */
    @Synchronized
    fun restartSync(context: Context) {
        // The application context is used so the long-lived task does not hold a shorter-lived
        // context.
        val appContext = context.applicationContext
        syncJob?.cancel()
        syncJob = scope.launch {
            CloudOperationScheduler(appContext).start()
        }
    }
}
