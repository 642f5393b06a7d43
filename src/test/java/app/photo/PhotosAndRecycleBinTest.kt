package app.photo

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotosAndRecycleBinTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dao get() = AppDatabase.databaseProvider.getDatabase(app).siteNoteDao()

    @Before fun reset() { AppDatabase.instance = null }

    @After fun close() { AppDatabase.instance?.close(); AppDatabase.instance = null }

    @Test
    fun importRenameMoveAndTrashPhotosOfARecord() {
        val (projectId, batchId, otherBatch) = runBlocking {
            val p = dao.upsertProject(Project(address = "幸福小区 3-201"))
            Triple(p, dao.upsertBatch(MeasurementBatch(projectId = p, name = "初测")), dao.upsertBatch(MeasurementBatch(projectId = p, name = "复尺")))
        }
        val vm = PhotoViewModel(app, SavedStateHandle())
        vm.loadProject(projectId, batchId)
        awaitUntil { vm.selectedFlow.value?.id == batchId }

        // A small picture the "gallery" hands over.
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)) }
        val photoId = awaitResult<Long> { vm.importPhoto(Uri.fromFile(picked), it) }.getOrThrow()
        awaitUntil { vm.projectFlow.value.map { it.id } == listOf(photoId) }
        val imported = vm.projectFlow.value.single()
        assertTrue(File(imported.imagePath).readBytes().contentEquals(picked.readBytes()))
        assertEquals(batchId, imported.batchId)

        awaitResult<Unit> { vm.renamePhoto(imported, " 主卧窗 ", it) }.getOrThrow()
        assertEquals("主卧窗", runBlocking { dao.getPhoto(photoId) }!!.name)

        awaitResult<Unit> { vm.movePhoto(imported, projectId, otherBatch, it) }.getOrThrow()
        assertEquals(otherBatch, runBlocking { dao.getPhoto(photoId) }!!.batchId)
        awaitUntil { vm.projectFlow.value.isEmpty() }

        awaitResult<Unit> { vm.trashPhotos(listOf(imported), it) }.getOrThrow()
        assertTrue(runBlocking { dao.getPhoto(photoId) }!!.isTrashed)
    }

    @Test
    fun importIntoARealProjectNeedsARecord() {
        val projectId = runBlocking { dao.upsertProject(Project(address = "幸福小区 3-201")) }
        val vm = PhotoViewModel(app, SavedStateHandle())
        vm.loadProject(projectId, 0L)
        awaitUntil { vm.photosFlow.value?.id == projectId }
        val picked = File(app.cacheDir, "p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val refused = awaitResult<Long> { vm.importPhoto(Uri.fromFile(picked), it) }
        assertEquals("请选择量尺记录后导入", refused.exceptionOrNull()!!.message)
        // The copied file does not stay behind.
        assertEquals(0, File(app.filesDir, "photos").listFiles().orEmpty().size)
    }

    @Test
    fun recycleBinRestoreDeleteAndPurgeAfter30Days() {
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        val files = (1..3).map { File(app.filesDir, "bin$it.jpg").apply { writeBytes(byteArrayOf(it.toByte())) } }
        val ids = runBlocking {
            val p = dao.upsertProject(Project(address = "幸福小区 3-201"))
            val b = dao.upsertBatch(MeasurementBatch(projectId = p, name = "初测"))
            val recent = dao.insertPhoto(PhotoItem(projectId = p, batchId = b, imagePath = files[0].path, isTrashed = true, trashedAt = now - day))
            val other = dao.insertPhoto(PhotoItem(projectId = p, batchId = b, imagePath = files[1].path, isTrashed = true, trashedAt = now - 2 * day))
            val old = dao.insertPhoto(PhotoItem(projectId = p, batchId = b, imagePath = files[2].path, isTrashed = true, trashedAt = now - 31 * day))
            val oldProject = dao.upsertProject(Project(address = "旧工地", isTrashed = true, trashedAt = now - 40 * day))
            listOf(recent, other, old, oldProject)
        }
        // Opening the recycle bin purges what has been there for more than 30 days.
        val vm = TrashViewModel(app)
        awaitUntil { !files[2].exists() }
        assertNull(runBlocking { dao.getPhoto(ids[2]) })
        assertNull(runBlocking { dao.getProject(ids[3]) })

        vm.restorePhoto(runBlocking { dao.getPhoto(ids[0]) }!!)
        awaitUntil { runBlocking { dao.getPhoto(ids[0]) }!!.isTrashed.not() }

        vm.deletePhotoForever(runBlocking { dao.getPhoto(ids[1]) }!!)
        awaitUntil { !files[1].exists() }
        assertNull(runBlocking { dao.getPhoto(ids[1]) })
        assertTrue(files[0].exists())
        assertNull(vm.actionState.value)
    }
}
