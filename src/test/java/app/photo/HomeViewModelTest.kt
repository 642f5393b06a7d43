/*
 * Tests the home screen's PhotoImportViewModel, built by AndroidViewModelFactory into a
 * ViewModelStore the test owns. open clears the shared database instance before each test.
 * homeProjects collects the projects flow into a local variable so tests can read the latest list.
 * close cancels those collectors, clears the store, which ends viewModelScope, and then closes the
 * database, so no collector is still reading it. The tests cover creating and bulk-trashing
 * projects, quick capture into the temporary project, a failed capture, and editing project
 * details.
 */
package app.photo

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The home screen's view model (jobs 6, 7, 8, 10), made the way the screens get it: from the Application. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dao get() = AppDatabase.databaseProvider.getDatabase(app).siteNoteDao()
    /**
     * Owned by the test so close can clear it, which ends the view model's scope and its
     * coroutines.
     */
    private val store = ViewModelStore()
    private lateinit var vm: PhotoImportViewModel
    private val collectors = mutableListOf<Job>()

    @Before fun open() {
        AppDatabase.instance = null
        vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PhotoImportViewModel::class.java]
    }

    @After fun close() {
        collectors.forEach { it.cancel() }
        store.clear()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** What the home screen reads: the projects list, kept current while collected. */
    private fun homeProjects(): () -> List<Project> {
        // Holds an empty list until the first emission. The returned lambda reads the latest list
        // each time it is called, not a snapshot.
        var seen = emptyList<Project>()
        collectors += vm.viewModelScope.launch { vm.projects.collect { seen = it } }
        return { seen }
    }

    @Test
    fun createdProjectsListOnHomeAndMultiSelectMovesThemToTheRecycleBin() {
        val projects = homeProjects()
        var created: Long? = null
        vm.viewModelScope.launch {
            // Every argument is padded with spaces and saved trimmed. The first argument becomes
            // both name and customerName, the second sourceCompany, the third address, the fourth
            // phone and the fifth notes.
            createProjectCoroutine(vm, " 王女士 ", " 居然装饰 ", " 幸福小区 3-201 ", " 13800000000 ", " 周六量尺 ") { created = it }
        }
        awaitUntil { created != null }
        val id = created!!
        assertEquals(id, vm.importState.value.savedId)
        val saved = runBlocking { dao.getProject(id) }!!
        assertEquals(listOf("幸福小区 3-201", "王女士", "王女士", "居然装饰", "13800000000", "周六量尺"),
            listOf(saved.address, saved.name, saved.customerName, saved.sourceCompany, saved.phone, saved.notes))
        awaitUntil { projects().any { it.id == id } }

        // Quick capture's temporary project is never trashed with a selection.
        val temporary = runBlocking { dao.upsertProject(Project(name = "临时尺寸", isTemporary = true)) }
        awaitUntil { projects().any { it.id == temporary } }
        // Both ids are passed, but only the ordinary project is trashed; the temporary one stays
        // listed alone.
        vm.viewModelScope.launch { vm.deleteProjects(listOf(id, temporary)) }
        awaitUntil { projects().none { it.id == id } }
        assertTrue(runBlocking { dao.getProject(id) }!!.isTrashed)
        assertEquals(listOf(temporary), projects().map { it.id })
    }

    @Test
    fun quickCaptureStoresThePhotoInTheTemporaryProjectAndReportsWhatTheEditorOpens() {
        val picked = File(app.cacheDir, "picked.jpg")
        picked.outputStream().use {
            // A 64×48 grey JPEG, so the preview's width can be checked against it below.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        vm.pendingUri = Uri.fromFile(picked)
        // On success pendingUri is cleared and saveState holds the saved photo with saving
        // finished.
        vm.saveCurrentPhoto()
        awaitUntil { vm.saveState.value.savedPhoto != null }
        val photo = vm.saveState.value.savedPhoto!!
        assertFalse(vm.saveState.value.isSaving)
        assertNull(vm.pendingUri)

        // The editor opens on photo id, image path and project id: the copy sits in the app's own
        // files, under a temporary project.
        assertTrue(File(photo.imagePath).readBytes().contentEquals(picked.readBytes()))
        assertTrue(photo.imagePath.startsWith(app.filesDir.path))
        val project = runBlocking { dao.getProject(photo.projectId) }!!
        assertTrue(project.isTemporary)
        assertEquals(photo, runBlocking { dao.getPhoto(photo.id) })

        // The camera path asks for the same temporary project before it opens the camera.
        var cameraProject: Long? = null
        // Returns the id of the project that already holds the capture, so the temporary project
        // is reused rather than created again.
        vm.viewModelScope.launch { createTemporarySizeCoroutine(vm) { cameraProject = it } }
        awaitUntil { cameraProject != null }
        assertEquals(project.id, cameraProject)

        // Home lists the capture among its recent temporary sizes, with a rendered preview.
        awaitUntil { vm.recentPhotos.value.map { it.id } == listOf(photo.id) }
        // The preview path appears later than the recent list, so it gets its own wait; its width
        // of 64 matches the source image.
        awaitUntil { vm.previewPaths.value[photo.id] != null }
        val preview = BitmapFactory.decodeFile(vm.previewPaths.value[photo.id])
        assertEquals(64, preview.width)
    }

    @Test
    fun aFailedQuickCaptureKeepsThePickedImageForARetry() {
        // The file is never created, so the save fails. The Uri is kept for a retry, and no
        // temporary project is created.
        vm.pendingUri = Uri.fromFile(File(app.cacheDir, "gone.jpg"))
        vm.saveCurrentPhoto()
        awaitUntil { vm.saveState.value.error != null }
        assertFalse(vm.saveState.value.isSaving)
        assertNotNull(vm.pendingUri)
        assertNull(runBlocking { dao.getTemporaryProject() })
    }

    @Test
    fun editedProjectDetailsAreSaved() {
        val id = runBlocking { dao.upsertProject(Project(name = "幸福小区 3-201", address = "幸福小区 3-201", customerName = "王女士")) }
        val current = runBlocking { dao.getProject(id) }!!
        // Arguments are the new address, the current project, notes, source company, customer and
        // phone, all trimmed when saved. The old name equalled the old address, so the name moves
        // to the new address too.
        vm.viewModelScope.launch { vm.projectUpdate(" 幸福小区 5-502 ", current, " 改期 ", " 居然装饰 ", " 李先生 ", " 13900000000 ") }
        awaitUntil { vm.projectState.value.savedId == id }
        val edited = runBlocking { dao.getProject(id) }!!
        assertEquals(listOf("幸福小区 5-502", "改期", "居然装饰", "李先生", "13900000000"),
            listOf(edited.address, edited.notes, edited.sourceCompany, edited.customerName, edited.phone))
        // A name that only repeated the address follows the new address.
        assertEquals("幸福小区 5-502", edited.name)
    }
}
