/*
 * Robolectric tests of the app's database through its provider singleton. One test runs a DAO
 * round trip over projects, batches, photos, templates and annotations. The other opens a
 * hand-built version 8 file and checks what the upgrade produces. Each test begins and ends with
 * AppDatabase.instance cleared, so getDatabase always opens the file afresh. The order matters:
 * the migration test writes its file before the first getDatabase call, and a cached instance
 * would skip the migration entirely.
 */
package app.data.photo

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun resetSingleton() {
        // Cleared first so that a database opened by an earlier test in the same process is not
        // reused.
        AppDatabase.instance = null
    }

    @After
    fun close() {
        // Closed before clearing so the next test can delete and recreate the file without an open
        // connection holding it.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun entitiesAreWrittenAndReadBackThroughTheDao() = runBlocking {
        val dao = AppDatabase.databaseProvider.getDatabase(context).siteNoteDao()

        // upsertProject returns the new row id, and every later call keys on that id.
        val projectId = dao.upsertProject(Project(name = "A", address = "1 Main St", contact = "Li", createdAt = 10, updatedAt = 10))
        // The update is a full-row copy where only notes differs, so the read-back shows the
        // update found the row by id.
        dao.updateProject(dao.getProject(projectId)!!.copy(notes = "kitchen"))
        assertEquals("kitchen", dao.getProject(projectId)!!.notes)

        val firstBatch = dao.upsertBatch(MeasurementBatch(projectId = projectId, name = "第一次量尺", createdAt = 1))
        val trashed = dao.upsertBatch(MeasurementBatch(projectId = projectId, name = "old", isTrashed = true, createdAt = 2))
        // The trashed batch is left out. After it is untrashed both come back, firstBatch first,
        // matching their createdAt values of 1 and 2.
        assertEquals(listOf(firstBatch), dao.getBatchesForProject(projectId).map { it.id })
        dao.updateBatch(dao.getBatch(trashed)!!.copy(isTrashed = false))
        assertEquals(listOf(firstBatch, trashed), dao.getBatchesForProject(projectId).map { it.id })

        val photoId = dao.insertPhoto(PhotoItem(projectId = projectId, imagePath = "/p/1.jpg", batchId = firstBatch, createdAt = 5))
        dao.updatePhoto(dao.getPhoto(photoId)!!.copy(name = "门洞"))
        // Reading through getPhotosForBatch also shows that the photo is linked to firstBatch by
        // batchId.
        assertEquals(listOf("门洞"), dao.getPhotosForBatch(firstBatch).map { it.name })

        // Templates are inserted out of order on purpose. getTemplates returns them by sortOrder,
        // so the template with sortOrder 0 comes first even though it was inserted second.
        dao.insert(BatchTemplate(name = "二次复尺", sortOrder = 1))
        val first = dao.insert(BatchTemplate(name = "第一次量尺", sortOrder = 0))
        // update replaces the whole row whose id is first, so the renamed template keeps its
        // position through its sortOrder.
        dao.update(BatchTemplate(id = first, name = "初测", sortOrder = 0, createdAt = 3))
        assertEquals(listOf("初测", "二次复尺"), dao.getTemplates().map { it.name })

        val line = AnnotationItem(photoId = photoId, type = AnnotationType.LINE, realDimension = 1200f, unit = "mm")
        val text = AnnotationItem(photoId = photoId, type = AnnotationType.TEXT, text = "窗")
        // The inserted item still has its default id, so the returned ids are copied in below for
        // update and delete to reach the right rows.
        val lineId = dao.insertAnnotation(line)
        val textId = dao.insertAnnotation(text)
        dao.updateAnnotation(line.copy(id = lineId, realDimension = 1250f, lineEndStyle = "ARROW"))
        dao.deleteAnnotation(text.copy(id = textId))
        // single() shows the text annotation was deleted. The fields checked next show the line's
        // dimension and end style were updated.
        val stored = dao.getAnnotations(photoId).single()
        assertEquals(AnnotationType.LINE, stored.type)
        assertEquals(1250f, stored.realDimension)
        assertEquals("ARROW", stored.lineEndStyle)
        // An id that was never inserted returns null instead of throwing.
        assertNull(dao.getPhoto(photoId + 100))
    }

    @Test
    fun aVersion8DatabaseIsMigratedByTheGivenMigrations() = runBlocking {
        // Deleting the file first means the test always writes a fresh version 8 file under the
        // name the provider opens.
        val file = context.getDatabasePath("elvato.db").apply { parentFile!!.mkdirs(); delete() }
        // The tables are built with the platform API, without the later columns such as batchId
        // and roomCategory, and the version is set to 8. Opening through the provider must
        // therefore run every migration from 8 onward.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE projects (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, address TEXT NOT NULL, contact TEXT NOT NULL, notes TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE photos (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, projectId INTEGER NOT NULL, imagePath TEXT NOT NULL, name TEXT NOT NULL, isTrashed INTEGER NOT NULL, trashedAt INTEGER NOT NULL, createdAt INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE annotations (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, photoId INTEGER NOT NULL, type TEXT NOT NULL, lineStartX REAL NOT NULL, lineStartY REAL NOT NULL, lineEndX REAL NOT NULL, lineEndY REAL NOT NULL, realDimension REAL NOT NULL, unit TEXT NOT NULL, dimensionLabel TEXT NOT NULL, strokeWidth REAL NOT NULL, points TEXT NOT NULL, color INTEGER NOT NULL, text TEXT NOT NULL, textX REAL NOT NULL, textY REAL NOT NULL, textSize REAL NOT NULL)")
            // The contact value inserted here is expected back as project.phone after the upgrade.
            db.execSQL("INSERT INTO projects (name, address, contact, notes, createdAt, updatedAt) VALUES ('A', '1 Main St', '13800000000', '', 1, 2)")
            db.execSQL("INSERT INTO photos (projectId, imagePath, name, isTrashed, trashedAt, createdAt) VALUES (1, '/p/1.jpg', '', 0, 0, 3)")
            db.version = 8
        }

        // This first open performs the upgrade on the file written above.
        val dao = AppDatabase.databaseProvider.getDatabase(context).siteNoteDao()

        val project = dao.getProject(1)!!
        assertEquals("13800000000", project.phone)
        // The upgrade must create exactly one batch for the existing project and link the existing
        // photo to it with the default room category.
        val batch = dao.getBatchesForProject(1).single()
        assertEquals("第一次量尺", batch.name)
        assertEquals(batch.id, dao.getPhoto(1)!!.batchId)
        assertEquals("未分类", dao.getPhoto(1)!!.roomCategory)
        // The upgrade also seeds the two default templates in sortOrder.
        assertEquals(listOf("第一次量尺", "二次复尺"), dao.getTemplates().map { it.name })
    }
}
