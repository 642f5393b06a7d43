/*
 * Drives AnnotationEditorViewModel against the Room database from AppDatabase.databaseProvider.
 * The shared instance is cleared before each test and closed and cleared after, so no database
 * stays open between tests. Edits are saved through the view model's write queue off the main
 * thread. For that reason every check waits with awaitUntil on either the view-model state or the
 * rows read back through the DAO. The single test covers drawing a line, sizing it, dragging it,
 * adding a stroke and a text note, and then undoing all of it step by step.
 */
package app.photo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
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
class AnnotationEditorTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dao get() = AppDatabase.databaseProvider.getDatabase(app).siteNoteDao()

    @Before fun reset() { AppDatabase.instance = null }

    @After fun close() { AppDatabase.instance?.close(); AppDatabase.instance = null }

    @Test
    fun drawMoveDimensionUndoAndAutosaveThroughTheWriteQueue() {
        val photoId = runBlocking {
            val p = dao.upsertProject(Project(address = "幸福小区 3-201"))
            dao.insertPhoto(PhotoItem(projectId = p, imagePath = "/p/1.jpg"))
        }
        val vm = AnnotationEditorViewModel(app)
        vm.loadAnnotations(photoId, "/p/1.jpg")
        // loadAnnotations finishes asynchronously; the photoId in state shows it is done.
        awaitUntil { vm.state.value.photoId == photoId }
        vm.setImageBounds(1000f, 800f, 0f, 0f, 1f)

        // A dimension line: saved on its own, and shown once stored.
        assertTrue(vm.startDraft(100f, 100f))
        vm.updateDraft(400f, 100f)
        vm.finishDrawing()
        // Waits for both the stored item and the end of saving, so canUndo reflects the finished
        // save.
        awaitUntil { vm.state.value.items.size == 1 && !vm.state.value.isSaving }
        val line = vm.state.value.items.single()
        assertEquals(AnnotationType.LINE, line.type)
        assertEquals(listOf(100f, 400f), listOf(line.lineStartX, line.lineEndX))
        assertTrue(vm.state.value.canUndo)
        // The new line is handed to the screen for its size sheet; the screen takes it (and clears it) at once.
        awaitUntil { vm.selected.value?.id == line.id }
        // Cleared as the screen would do it, so later selection changes start from null.
        vm._selected.value = null

        vm.setDimension(line, 1250f, "mm")
        awaitUntil { runBlocking { dao.getAnnotations(photoId) }.single().unit == "mm" }

        // Select and drag it 50 px right and 20 px down.
        vm.selectAnnotation(line.id)
        // A drag of (50, 20) moves the line start from (100, 100) to (150, 120). commitDrag writes
        // the move, and the wait checks x, then y.
        vm.moveSelected(50f, 20f)
        vm.commitDrag()
        awaitUntil { runBlocking { dao.getAnnotations(photoId) }.single().lineStartX == 150f }
        assertEquals(120f, runBlocking { dao.getAnnotations(photoId) }.single().lineStartY)

        // A freehand stroke and a text note in another colour.
        vm.setMode(DrawingMode.FREEHAND)
        // Strokes drawn after setColor carry this colour, as the read-back of row 1 shows.
        vm.setColor(0xFF0000FF.toInt())
        vm.startDraft(10f, 10f)
        vm.updateDraft(20f, 30f)
        vm.updateDraft(40f, 35f)
        vm.finishDrawing()
        vm.addText("窗台", 300f, 300f)
        awaitUntil { runBlocking { dao.getAnnotations(photoId) }.size == 3 }
        val kinds = runBlocking { dao.getAnnotations(photoId) }.map { it.type }
        // Rows come back in insertion order: line, stroke, text.
        assertEquals(listOf(AnnotationType.LINE, AnnotationType.FREEHAND, AnnotationType.TEXT), kinds)
        assertEquals(0xFF0000FF.toInt(), runBlocking { dao.getAnnotations(photoId) }[1].color)

        // Undo: text, stroke, then the move comes back to where the line was drawn.
        vm.undo(); vm.undo(); vm.undo()
        awaitUntil { runBlocking { dao.getAnnotations(photoId) }.let { it.size == 1 && it.single().lineStartX == 100f } }
        assertEquals("mm", runBlocking { dao.getAnnotations(photoId) }.single().unit)
        // Two more undos remove the size and then the line itself, leaving no rows and nothing to
        // undo.
        vm.undo(); vm.undo()
        awaitUntil { runBlocking { dao.getAnnotations(photoId) }.isEmpty() }
        awaitUntil { !vm.state.value.canUndo && vm.state.value.items.isEmpty() }
    }
}
