package app.export

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureRecoveryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db get() = AppDatabase.databaseProvider.getDatabase(app)
    private val helper = PhotoCaptureHelper.INSTANCE

    @Before fun reset() { AppDatabase.instance = null }

    @After fun close() { AppDatabase.instance?.close(); AppDatabase.instance = null }

    private fun record(trashed: Boolean = false): Pair<Long, Long> = runBlocking {
        val dao = db.siteNoteDao()
        val p = dao.upsertProject(Project(address = "幸福小区 3-201", isTrashed = trashed))
        p to dao.upsertBatch(MeasurementBatch(projectId = p, name = "初测"))
    }

    /** Records the capture and hands the file to the camera app, as the photo screen does. */
    private fun launchCamera(projectId: Long, batchId: Long): FileRecord {
        val file = PhotoCaptureHelper.createPhotoFile(app)!!
        assertTrue(PhotoCaptureHelper.savePendingCapture(app, projectId, file.path, batchId, ProjectMode.ALBUM, "owner"))
        val capture = PhotoCaptureHelper.loadPendingCapture(app)!!
        assertTrue(helper.markLaunched(app, capture.id))
        return capture
    }

    /** What the camera app leaves in the file after the app has died. */
    private fun cameraWrites(path: String) = File(path).outputStream().use {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }

    @Test
    fun waitingForTheInterruptedCaptureKeepsThePhotoInItsRecord() {
        val (projectId, batchId) = record()
        val capture = launchCamera(projectId, batchId)
        cameraWrites(capture.imagePath)

        // Next start: the capture is still there, the camera was open.
        val found = PhotoCaptureHelper.loadPendingCapture(app)!!
        assertEquals(ExportStatus.LAUNCHED, found.stage)
        // Another capture cannot start over it.
        assertFalse(PhotoCaptureHelper.savePendingCapture(app, projectId, "/other.jpg", batchId, ProjectMode.ALBUM, "owner"))

        // The user waits for the photo: it is checked, then restored into its record.
        val completed = helper.completePendingCapture(app, found.id, true)!!
        assertEquals(ExportStatus.COMPLETED, completed.stage)
        val photo = runBlocking { RestorePhotoCoroutine(completed, { true }, DatabaseHolder(db))() }
        assertEquals(listOf(photo.id), runBlocking { db.siteNoteDao().getPhotosForBatch(batchId) }.map { it.id })
        assertEquals(capture.imagePath, photo.imagePath)
        // Restoring twice reuses the row.
        assertEquals(photo.id, runBlocking { RestorePhotoCoroutine(completed, { true }, DatabaseHolder(db))() }.id)

        assertTrue(helper.clearIfCompleted(app, found.id))
        assertNull(PhotoCaptureHelper.loadPendingCapture(app))
    }

    @Test
    fun discardingTheInterruptedCaptureDeletesItsFile() {
        val (projectId, batchId) = record()
        val capture = launchCamera(projectId, batchId)
        cameraWrites(capture.imagePath)

        helper.discardPendingCapture(app, PhotoCaptureHelper.loadPendingCapture(app)!!.id)

        assertNull(PhotoCaptureHelper.loadPendingCapture(app))
        assertFalse(File(capture.imagePath).exists())
        assertEquals(0, runBlocking { db.siteNoteDao().getPhotosForBatch(batchId) }.size)
    }

    @Test
    fun aCaptureTheCameraLeftEmptyIsDiscardedWhenWaitedFor() {
        val (projectId, batchId) = record()
        val capture = launchCamera(projectId, batchId)

        assertNull(helper.completePendingCapture(app, capture.id, true))
        assertNull(PhotoCaptureHelper.loadPendingCapture(app))
        assertFalse(File(capture.imagePath).exists())
    }

    @Test
    fun aCaptureForAProjectNowInTheRecycleBinKeepsItsPhotoFile() {
        val (projectId, batchId) = record(trashed = true)
        val capture = launchCamera(projectId, batchId)
        cameraWrites(capture.imagePath)
        val completed = helper.completePendingCapture(app, capture.id, true)!!

        val failure = runCatching { runBlocking { RestorePhotoCoroutine(completed, { true }, DatabaseHolder(db))() } }.exceptionOrNull()!!
        assertEquals("原项目已在回收站，照片已保留", failure.message)
        assertTrue(File(capture.imagePath).exists())
        assertEquals(0, runBlocking { db.siteNoteDao().getPhotosForBatch(batchId) }.size)
    }
}
