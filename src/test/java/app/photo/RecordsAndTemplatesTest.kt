/*
 * Tests measurement records and their name templates through BatchTemplateViewModel, and copying
 * photos between records through PhotoViewModel, against the Room database from
 * AppDatabase.databaseProvider. The shared instance is reset before each test and closed after it.
 * Creating the template view model seeds two default templates, so tests wait for them first.
 * Results come back through awaitResult callbacks and are checked by reading rows through the DAO.
 */
package app.photo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.actions.CopyResult
import app.actions.SyncResult
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordsAndTemplatesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dao get() = AppDatabase.databaseProvider.getDatabase(app).siteNoteDao()

    @Before fun reset() { AppDatabase.instance = null }

    @After fun close() { AppDatabase.instance?.close(); AppDatabase.instance = null }

    private fun project(): Long = runBlocking { dao.upsertProject(Project(name = "A", address = "幸福小区 3-201")) }

    @Test
    fun recordFromTemplateRenameCopyAsRemeasureAndTrash() {
        // Seeding starts when the view model is created, so the test waits until both default
        // templates exist.
        val vm = BatchTemplateViewModel(app, SavedStateHandle())
        // The default record names are seeded when the screen's view model starts.
        awaitUntil { runBlocking { dao.getTemplates() }.size == 2 }
        val template = runBlocking { dao.getTemplates() }.first()
        val projectId = project()

        val first = awaitResult<Long> { vm.createBatch(projectId, template.name, it) }.getOrThrow()
        // The name surrounded by spaces still counts as a duplicate in the same project, so it is
        // trimmed before the comparison.
        val duplicate = awaitResult<Long> { vm.createBatch(projectId, " ${template.name} ", it) }
        assertEquals("该项目已有“第一次量尺”，请换一个名称", duplicate.exceptionOrNull()!!.message)

        val batch = runBlocking { dao.getBatch(first) }!!
        awaitResult<Unit> { vm.renameBatch(batch, "初测", it) }.getOrThrow()
        assertEquals("初测", runBlocking { dao.getBatch(first) }!!.name)

        // Inserted through the DAO, so that the summary count and the remeasure copy have a photo
        // to work with.
        val photoId = runBlocking { dao.insertPhoto(PhotoItem(projectId = projectId, batchId = first, imagePath = "/p/a.jpg", name = "门洞")) }
        // The records list counts each record's photos.
        assertEquals(1, runBlocking { vm.batchSummaries(projectId).first() }.single { it.batch.id == first }.photoCount)
        // The copy is a new record whose sourceBatchId points at the original. Each photo is
        // copied with its name and a copiedFromPhotoId link.
        val copyId = awaitResult<Long> { vm.copyAsRemeasure(batch, "二次复尺", null, it) }.getOrThrow()
        assertEquals(first, runBlocking { dao.getBatch(copyId) }!!.sourceBatchId)
        val copied = runBlocking { dao.getPhotosForBatch(copyId) }.single()
        assertEquals(photoId, copied.copiedFromPhotoId)
        assertEquals("门洞", copied.name)

        // Trashing the first record succeeds because the copy remains. Trashing the copy is then
        // refused, since it is the project's last record.
        awaitResult<Unit> { vm.trashBatch(batch, it) }.getOrThrow()
        assertTrue(runBlocking { dao.getBatch(first) }!!.isTrashed)
        // The project keeps at least one record.
        val last = awaitResult<Unit> { vm.trashBatch(runBlocking { dao.getBatch(copyId) }!!, it) }
        assertEquals("项目至少保留一条量尺记录", last.exceptionOrNull()!!.message)
    }

    @Test
    fun templatesAddRenameReorderDelete() {
        val vm = BatchTemplateViewModel(app, SavedStateHandle())
        awaitUntil { runBlocking { dao.getTemplates() }.size == 2 }
        awaitResult<Unit> { vm.addTemplate("三次复尺", it) }.getOrThrow()
        assertEquals("已有“三次复尺”模板，请换一个名称", awaitResult<Unit> { vm.addTemplate("三次复尺", it) }.exceptionOrNull()!!.message)
        val added = runBlocking { dao.getTemplates() }.last()
        // The new template's sortOrder is 2, after the two seeded ones.
        assertEquals(2, added.sortOrder)

        awaitResult<Unit> { vm.renameTemplate(added, "终尺", it) }.getOrThrow()
        // Moving the last template by -1 swaps it with the one before: first, second, "终尺" becomes
        // first, "终尺", second.
        awaitResult<Unit> { vm.moveTemplate(runBlocking { dao.getTemplates() }.last(), -1, it) }.getOrThrow()
        assertEquals(listOf("第一次量尺", "终尺", "二次复尺"), runBlocking { dao.getTemplates() }.map { it.name })

        awaitResult<Unit> { vm.deleteTemplate(runBlocking { dao.getTemplates() }.first(), it) }.getOrThrow()
        assertEquals(listOf("终尺", "二次复尺"), runBlocking { dao.getTemplates() }.map { it.name })
        // The live list the screen shows follows the table.
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Unconfined) { vm.templates.collect { } }
        awaitUntil { (vm.templates.value as List<*>).size == 2 }
        job.cancel()
    }

    @Test
    fun copySyncPreviewCountsThenApply() {
        val vm = PhotoViewModel(app, SavedStateHandle())
        val projectId = project()
        val (source, target) = runBlocking {
            dao.upsertBatch(MeasurementBatch(projectId = projectId, name = "初测")) to dao.upsertBatch(MeasurementBatch(projectId = projectId, name = "复尺"))
        }
        val photos = runBlocking { (1..3).map { dao.insertPhoto(PhotoItem(projectId = projectId, batchId = source, imagePath = "/p/$it.jpg")) } }
        // One photo was copied before, and that copy is now in the recycle bin.
        runBlocking { dao.insertPhoto(PhotoItem(projectId = projectId, batchId = target, imagePath = "/p/1.jpg", copiedFromPhotoId = photos[0], isTrashed = true)) }

        // The preview finds 2 new photos (the two without a copy), 0 updated and 1 trashed (the
        // copy in the bin).
        val plan = awaitResult<Any?> { vm.previewBatch(source, target, null, it) }.getOrThrow() as SyncResult
        assertEquals(listOf(2, 0, 1), listOf(plan.countNew(), plan.countUpdated(), plan.countTrashed()))

        // Applying the plan adds 2 and counts the trashed copy as 1 updated, leaving 3 untrashed
        // photos in the target.
        val applied = awaitResult<Any?> { vm.syncBatch(plan, it) }.getOrThrow() as CopyResult
        assertEquals(2, applied.added)
        assertEquals(1, applied.updated)
        val targetPhotos = runBlocking { dao.getPhotosForBatch(target) }
        assertEquals(3, targetPhotos.count { !it.isTrashed })
        // A record cannot be synced onto itself.
        assertEquals("请选择另一条目标量尺记录", awaitResult<Any?> { vm.previewBatch(source, source, null, it) }.exceptionOrNull()!!.message)
    }
}
