/*
 * Drives project linking and cloud sync end to end under Robolectric against a local
 * FactoryCloudServer, with WorkManager on a SynchronousExecutor so the app's queued sync worker
 * runs inside the test. Each test signs in through the "online_auth" preferences and seeds one
 * project with a batch, a JPEG photo, a line annotation and a site note, then links it through
 * CloudSyncCoordinator. runQueuedSync finds the ENQUEUED unique work "factory-project-sync-<id>",
 * meets its constraints through the test driver and polls until that run ends. Assertions compare
 * the local cloud link row's status and message with what the server recorded.
 */
package app.sync

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.measure.ui.ImageLoadAction
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.FactoryCloudServer

/**
 * Linking and syncing against the stand-in factory server, with the worker run by WorkManager's
 * test driver as the app enqueues it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudSyncTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: FactoryCloudServer
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // Clearing the singleton first makes getInstance build a new database for this test
        // instead of handing back the one the previous tearDown closed.
        AppDatabase.instance = null
        db = AppDatabase.getInstance(context)
        // SynchronousExecutor runs the worker on the thread that releases it, so a run finishes
        // inside the driver call; WARN keeps WorkManager's logging quiet.
        val config = Configuration.Builder().setMinimumLoggingLevel(Log.WARN).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, config)
        server = FactoryCloudServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
        // Closing the test work database lets the next initializeTestWorkManager start with empty
        // queues.
        WorkManagerTestInitHelper.closeWorkDatabase()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun withoutMembershipLinkingIsRefusedAndNothingIsUploaded() = runBlocking {
        // An empty factory id means no factory membership; signIn then stores an empty factory
        // name too.
        signIn(factoryId = "")
        val projectId = createProject()

        // runCatching turns the refusal into a value so its message can be compared.
        val refused = runCatching { CloudSyncCoordinator.linkProject(projectId, context) }.exceptionOrNull()

        assertEquals("当前账号尚未获得工厂联动授权，请联系管理员", refused?.message)
        assertNull(db.photoDao().getCloudProjectById(projectId))
        // Only the entitlement check reached the server, so no project was created or uploaded.
        assertEquals(listOf("POST /v1/entitlement"), server.received())
    }

    @Test
    fun aLinkedProjectIsUploadedAndALaterNoteEditReachesTheServer() = runBlocking {
        val projectId = createProject()
        becomeMember()

        CloudSyncCoordinator.linkProject(projectId, context)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedSync(projectId).state)

        val link = db.photoDao().getCloudProjectById(projectId)!!
        assertEquals("SYNCED", link.status)
        val stored = server.project(link.cloudId)
        assertEquals("幸福里 3-201", stored.address)
        assertEquals("李工", stored.sourceCompany)
        val snapshot = stored.snapshot
        assertEquals("第一次量尺", snapshot.getJSONArray("batches").getJSONObject(0).getString("name"))
        val photo = snapshot.getJSONArray("photos").getJSONObject(0)
        assertEquals("主卧窗", photo.getString("name"))
        assertEquals("窗台高 900", photo.getJSONArray("notes").getJSONObject(0).getString("text"))
        // previewAttachmentId keys into the attachments the server stored; bytes 0xFF 0xD8 are the
        // JPEG start-of-image marker, so the compressed photo file was uploaded.
        val preview = stored.attachments[photo.getString("previewAttachmentId")]
        assertNotNull(preview)
        assertEquals(0xFF.toByte(), preview!![0])
        assertEquals(0xD8.toByte(), preview[1])

        // As the Application does: changes to these tables restart the sync scheduler.
        db.invalidationTracker.addObserver(ProjectsInvalidationTracker(context, arrayOf("photos", "annotations", "measurement_batches", "site_notes")))
        // single() fails unless the note from createProject is the photo's only note.
        val note = db.photoDao().getSiteNotesForPhoto(photoIdOf(projectId)).single()
        // The same note id with updatedAt 1 raised to 2 rewrites a watched table; the observer
        // then queues a new sync for the next runQueuedSync.
        db.photoDao().upsertSiteNote(SiteNote(note.id, note.photoId, "窗台高 950", note.sortOrder, note.updatedAt + 1))

        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedSync(projectId).state)
        val notes = server.project(link.cloudId).snapshot.getJSONArray("photos").getJSONObject(0).getJSONArray("notes")
        assertEquals("窗台高 950", notes.getJSONObject(0).getString("text"))
    }

    @Test
    fun aNewerVersionOnTheServerIsAConflictUntilTheLocalCopyIsKept() = runBlocking {
        val projectId = createProject()
        becomeMember()
        CloudSyncCoordinator.linkProject(projectId, context)
        runQueuedSync(projectId)
        val cloudId = db.photoDao().getCloudProjectById(projectId)!!.cloudId
        // Renaming on the server makes the cloud copy newer than what this device last synced.
        server.editOnServer(cloudId, "另一台设备的名称")

        CloudProjectResetLambda(db, projectId)()
        CloudSyncCoordinator.launchSync(context, projectId)

        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedSync(projectId).state)
        val link = db.photoDao().getCloudProjectById(projectId)!!
        // The worker still ends SUCCEEDED: the conflict is recorded on the link row, and the
        // server keeps its edited name.
        assertEquals("CONFLICT", link.status)
        assertEquals("云端现场内容已有更新，已停止覆盖；请核对后再选择采用本地内容", link.message)
        assertTrue(link.remoteSummary.startsWith("云端项目：另一台设备的名称"))
        assertEquals("另一台设备的名称", server.project(cloudId).name)

        // The conflict dialog's confirm (BatchListContent3 kind 1) with a session that carries the sync grant.
        context.getSharedPreferences("online_auth", 0).edit().putInt("sync_version", 1).putBoolean("current_device_bound", true)
            .putStringSet("capabilities", setOf(CloudAccessPolicy.SYNC_CAPABILITY)).commit()
        // Four state holders: only the first (it == 0) starts true, so open is true while busy,
        // message and done start false.
        val (open, busy, message, done) = List(4) { adapt.StateW(mutableStateOf<Any?>(it == 0)) }
        ImageLoadAction(open, context, projectId, adapt.ScopeHolder(CoroutineScope(Dispatchers.IO)), busy, message, done).c()
        // takeIf yields null until done is true, so waitFor keeps polling.
        waitFor { done.value.takeIf { it == true } }
        assertEquals(false, open.value)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedSync(projectId).state)
        val kept = db.photoDao().getCloudProjectById(projectId)!!
        assertEquals("SYNCED", kept.status)
        // The kept link's cloud id holds the local name while the old id still holds the other
        // device's name, so keeping the local copy synced to a different cloud project.
        assertEquals("幸福里", server.project(kept.cloudId).name)
        assertEquals("另一台设备的名称", server.project(cloudId).name)
    }

    @Test
    fun aFailedUploadIsRetriedAndThenLands() = runBlocking {
        val projectId = createProject()
        becomeMember()
        // The assertions below expect the first upload attempt to meet this failure and come back
        // as a retry, not a failed run.
        server.failNext(503, 1)

        CloudSyncCoordinator.linkProject(projectId, context)
        val first = runQueuedSync(projectId)

        // ENQUEUED with runAttemptCount 1 means the worker asked for a retry after its single
        // attempt.
        assertEquals(WorkInfo.State.ENQUEUED, first.state)
        assertEquals(1, first.runAttemptCount)
        val waiting = db.photoDao().getCloudProjectById(projectId)!!
        assertEquals("WAITING", waiting.status)
        assertEquals("服务暂不可用，请稍后重试", waiting.message)
        assertTrue(server.projectIds().isEmpty())

        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Releasing both the delay and the constraints lets the retried work run now;
        // awaitFinished(first.id, 1) ignores the state until the attempt count passes 1.
        driver.setInitialDelayMet(first.id)
        driver.setAllConstraintsMet(first.id)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(first.id, 1).state)
        assertEquals("SYNCED", db.photoDao().getCloudProjectById(projectId)!!.status)
        // The same cloudId finds the upload, so the link's cloud id was already set while it was
        // WAITING.
        assertEquals("幸福里 3-201", server.project(waiting.cloudId).address)
    }

    @Test
    fun theStartTaskCancelsAQueuedProjectSyncAndQueuesItAgain() = runBlocking {
        val projectId = createProject()
        becomeMember()
        CloudSyncCoordinator.linkProject(projectId, context)
        // linkProject only queues the sync; it stays ENQUEUED until its constraints are met.
        val queued = waitFor { workInfos(projectId).firstOrNull { it.state == WorkInfo.State.ENQUEUED } }

        // Running the start task in this scope leaves the queued entry CANCELLED and a new
        // ENQUEUED entry under the same unique name, which runQueuedSync then picks.
        FactoryProjectSyncTask(context, null).invoke(this)

        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfoById(queued.id).get()!!.state)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueuedSync(projectId).state)
        assertEquals("SYNCED", db.photoDao().getCloudProjectById(projectId)!!.status)
    }

    /**
     * commit() writes synchronously, so the session is in place before the next call reads it.
     */
    private fun signIn(factoryId: String) {
        context.getSharedPreferences("online_auth", 0).edit()
            .putString("token", TOKEN)
            .putString("phone", PHONE)
            .putString("factory_id", factoryId)
            .putString("factory_name", if (factoryId.isEmpty()) "" else FACTORY_NAME)
            .commit()
    }

    /** The test's own call on the stand-in; the stored session then carries the factory, as after an entitlement refresh. */
    private fun becomeMember() {
        server.grantMembership(TOKEN, FACTORY_ID, FACTORY_NAME)
        signIn(FACTORY_ID)
    }

    private suspend fun createProject(): Long {
        val dao = db.siteNoteDao()
        val projectId = dao.upsertProject(Project(name = "幸福里", address = "幸福里 3-201", sourceCompany = "李工"))
        val batchId = dao.upsertBatch(MeasurementBatch(projectId = projectId, name = "第一次量尺"))
        // One file per project id keeps each test's photo separate in filesDir.
        val image = File(context.filesDir, "photo-$projectId.jpg")
        // A 64x48 light-gray bitmap compressed at quality 90 gives a real JPEG, whose header the
        // upload test checks.
        image.outputStream().use { out ->
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        val photoId = dao.insertPhoto(PhotoItem(projectId = projectId, imagePath = image.path, name = "主卧窗", batchId = batchId))
        dao.insertAnnotation(AnnotationItem(photoId = photoId, type = AnnotationType.LINE, lineEndX = 40f, lineEndY = 10f, realDimension = 1200f, unit = "mm"))
        db.photoDao().upsertSiteNote(SiteNote("note-$photoId", photoId, "窗台高 900", 0, 1L))
        return projectId
    }

    /**
     * single() holds because createProject inserts exactly one photo.
     */
    private suspend fun photoIdOf(projectId: Long): Long = db.photoDao().getActivePhotosForSync(projectId).single().id

    /** Waits for the sync the app queued for the project, meets its network constraint and waits for the run. */
    private fun runQueuedSync(projectId: Long): WorkInfo {
        // firstOrNull with ENQUEUED skips cancelled or finished entries left under the same unique
        // name.
        val queued = waitFor { workInfos(projectId).firstOrNull { it.state == WorkInfo.State.ENQUEUED } }
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(queued.id)
        // The attempt count before the run makes a requeue count as the end only if it rose, e.g.
        // from 0 to 1 after a retry.
        return awaitFinished(queued.id, queued.runAttemptCount)
    }

    /** The run is over when the work finished or went back to the queue for a retry. */
    private fun awaitFinished(id: java.util.UUID, attemptsBefore: Int): WorkInfo = waitFor {
        WorkManager.getInstance(context).getWorkInfoById(id).get()?.takeIf {
            it.state.isFinished || (it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > attemptsBefore)
        }
    }

    private fun workInfos(projectId: Long): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("factory-project-sync-$projectId").get()

    private fun <T : Any> waitFor(read: () -> T?): T {
        // A 20-second deadline with 50 ms sleeps allows at most about 400 reads.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            read()?.let { return it }
            // Work that WorkManager hands to the main thread runs only when the test lets it.
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Reached when read never returned a value before the deadline.
        throw AssertionError("timed out")
    }

    private companion object {
        const val TOKEN = "token-13800000000"
        const val PHONE = "13800000000"
        const val FACTORY_ID = "F-001"
        const val FACTORY_NAME = "一号工厂"
    }
}
