/*
 * Checks that a camera capture interrupted by the app dying is recovered. PhotoCaptureHelper
 * records a pending capture and marks it launched, the activity is destroyed, and a fresh
 * MainActivity must offer to wait for the photo or discard it. Each test starts with
 * AppDatabase.instance cleared and ApiClient pointed at this instance's MembershipServer through a
 * system property; both are undone afterwards. The first two tests go through the screens. The
 * last two call PhotoCaptureHelper and RestorePhotoCoroutine directly on rows made by record.
 */
package app.export

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.MembershipServer
import java.io.File
import java.io.OutputStream

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureRecoveryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value, so each use asks the provider again after reset and
     * close have changed AppDatabase.instance.
     */
    private val db get() = AppDatabase.databaseProvider.getDatabase(app)
    private val helper = PhotoCaptureHelper.INSTANCE
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, which
     * close shuts down.
     */
    private val server = MembershipServer.start()

    /**
     * Clearing the instance before each test keeps a database opened by an earlier test from being
     * reused through it.
     */
    @Before fun reset() { AppDatabase.instance = null; System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl) }

    @After fun close() {
        // The database is closed before the reference is dropped, and the property is cleared so a
        // later test does not reach this closed server.
        AppDatabase.instance?.close(); AppDatabase.instance = null
        System.clearProperty(ApiClient.BASE_URL_PROPERTY); server.close()
    }

    /**
     * Stores a project (in the recycle bin when trashed) and one batch under it, and returns the
     * upsert results as (projectId, batchId).
     */
    private fun record(trashed: Boolean = false): Pair<Long, Long> = runBlocking {
        val dao = db.siteNoteDao()
        val p = dao.upsertProject(Project(address = "幸福小区 3-201", isTrashed = trashed))
        p to dao.upsertBatch(MeasurementBatch(projectId = p, name = "初测"))
    }

    /** Records the capture and hands the file to the camera app, as the photo screen does. */
    private fun launchCamera(projectId: Long, batchId: Long): FileRecord {
        // The !! makes a failure to create the photo file fail the test right here.
        val file = PhotoCaptureHelper.createPhotoFile(app)!!
        // The Boolean says whether the capture was stored; captureThenRestart shows it is false
        // while another capture is still pending.
        assertTrue(PhotoCaptureHelper.savePendingCapture(app, projectId, file.path, batchId, ProjectMode.ALBUM, "owner"))
        val capture = PhotoCaptureHelper.loadPendingCapture(app)!!
        // Moves the capture to its launched stage, which both completePendingCapture tests below
        // start from.
        assertTrue(helper.markLaunched(app, capture.id))
        return capture
    }

    /** What the camera app leaves in the file after the app has died. */
    private fun cameraWrites(path: String) = cameraWrites(File(path).outputStream())

    /**
     * A 64×48 grey JPEG at quality 90; use closes the stream, so the bytes are on disk before
     * anything reads the file.
     */
    private fun cameraWrites(out: OutputStream) = out.use {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }

    /** Through MainActivity: 拍照量尺 on home opens the camera app, which writes the photo where the capture's Uri points; the app
     *  dies meanwhile, and the next start offers to wait for the photo or discard it. */
    private fun captureThenRestart(): Pair<Activity, FileRecord> {
        // Membership ends 86_400_000 ms (24 h) after now.
        server.grantMembership("13800138020", "MONTHLY", System.currentTimeMillis() + 86_400_000L)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTexts.signIn(first.get(), server, "13800138020")
        ScreenTexts.click(first.get(), "拍照量尺")
        // Lets the screen run on after the click, so the camera intent has been started before it
        // is peeked.
        ScreenTexts.of(first.get())
        // Peeking leaves the intent queued. No camera app runs, so the test writes the photo
        // itself to the intent's EXTRA_OUTPUT Uri.
        val camera = shadowOf(first.get()).peekNextStartedActivityForResult().intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Either !! fails the test if the intent carries no output Uri or the content resolver
        // cannot open one.
        cameraWrites(app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!)
        val capture = PhotoCaptureHelper.loadPendingCapture(app)!!
        assertEquals(ExportStatus.LAUNCHED, capture.stage)
        // Another capture cannot start over it.
        assertFalse(PhotoCaptureHelper.savePendingCapture(app, capture.projectId, "/other.jpg", 0L, ProjectMode.HOME, capture.ownerDigest))
        // Destroying the first activity models the app dying while the camera is open. Only what
        // PhotoCaptureHelper stored carries over to the next activity.
        first.pause().stop().destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.waitFor(next, "上次拍照未完成")
        return next to capture
    }

    @Test
    fun waitingForTheInterruptedCaptureKeepsThePhotoInItsRecord() {
        val (activity, capture) = captureThenRestart()
        ScreenTexts.click(activity, "保留等待")
        // The photo is restored into its record (the quick capture's temporary project) and opens in the editor.
        ScreenTexts.waitFor(activity, "图片标注")
        val photos = runBlocking { db.siteNoteDao().getPhotosForProject(capture.projectId) }
        // The restored row keeps the capture's own file path, so the photo is not copied
        // elsewhere.
        assertEquals(listOf(capture.imagePath), photos.map { it.imagePath })
        // Once restored, the pending capture is cleared, so the prompt does not return on the next
        // start.
        assertNull(PhotoCaptureHelper.loadPendingCapture(app))
        // Restoring again reuses the row.
        val again = runBlocking { RestorePhotoCoroutine(capture.copy(stage = ExportStatus.COMPLETED), { true }, DatabaseHolder(db))() }
        assertEquals(photos[0].id, again.id)
    }

    @Test
    fun discardingTheInterruptedCaptureDeletesItsFile() {
        val (activity, capture) = captureThenRestart()
        ScreenTexts.click(activity, "放弃上次拍照")
        val home = ScreenTexts.of(activity).map { it.trim() }
        // The recovery prompt is gone and home shows its empty quick-capture text; the list's
        // string form serves as the failure message.
        assertTrue(home.toString(), "上次拍照未完成" !in home && "还没有临时尺寸" in home)
        assertNull(PhotoCaptureHelper.loadPendingCapture(app))
        // Discarding removes the photo file as well as the pending record.
        assertFalse(File(capture.imagePath).exists())
        assertEquals(0, runBlocking { db.siteNoteDao().getPhotosForProject(capture.projectId) }.size)
    }

    @Test
    fun aCaptureTheCameraLeftEmptyIsDiscardedWhenWaitedFor() {
        val (projectId, batchId) = record()
        val capture = launchCamera(projectId, batchId)

        // The camera never wrote to the file, so completing yields null, and both the pending
        // record and the empty file are removed.
        assertNull(helper.completePendingCapture(app, capture.id, true))
        assertNull(PhotoCaptureHelper.loadPendingCapture(app))
        assertFalse(File(capture.imagePath).exists())
    }

    @Test
    fun aCaptureForAProjectNowInTheRecycleBinKeepsItsPhotoFile() {
        val (projectId, batchId) = record(trashed = true)
        val capture = launchCamera(projectId, batchId)
        // The camera's output is written before completion, unlike the empty case above.
        cameraWrites(capture.imagePath)
        val completed = helper.completePendingCapture(app, capture.id, true)!!

        // runCatching around runBlocking catches what the coroutine throws. The !! fails the test
        // if it returned normally instead.
        val failure = runCatching { runBlocking { RestorePhotoCoroutine(completed, { true }, DatabaseHolder(db))() } }.exceptionOrNull()!!
        assertEquals("原项目已在回收站，照片已保留", failure.message)
        assertTrue(File(capture.imagePath).exists())
        // No photo row is added to the trashed project's batch, although the file stays on disk.
        assertEquals(0, runBlocking { db.siteNoteDao().getPhotosForBatch(batchId) }.size)
    }
}
