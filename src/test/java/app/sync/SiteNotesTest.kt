/*
 * Runs SaveNoteCoroutine and DeleteRecordCoroutine directly in the test's coroutine on a
 * ProjectViewModel and reads the notes back from its database's photoDao. One test follows a note
 * through add, edit and delete, checking the callbacks and the loading state; the other checks the
 * 4000-character limit on both sides.
 */
package app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalsadex.elvato.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteNotesTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val photoId = 7L

    @Before
    fun resetDatabase() {
        AppDatabase.instance = null
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun aNoteIsAddedEditedAndDeleted() = runBlocking {
        val viewModel = ProjectViewModel(context)
        val notes = viewModel.database.photoDao()
        var formCleared = false

        // Set beforehand, so reading false afterwards shows that the save turned loading off.
        viewModel.loadingState.value = true
        SaveNoteCoroutine(viewModel, { formCleared = true }, photoId, null, "门洞左侧有暗管").invoke(this)
        val added = notes.getSiteNotesForPhoto(photoId).single()
        assertEquals("门洞左侧有暗管", added.text)
        assertTrue(formCleared)
        assertEquals(false, viewModel.loadingState.value)

        // Passing the existing note makes this an edit, so the id stays the same.
        SaveNoteCoroutine(viewModel, {}, photoId, added, "暗管改为明装").invoke(this)
        val edited = notes.getSiteNotesForPhoto(photoId).single()
        assertEquals(added.id, edited.id)
        assertEquals("暗管改为明装", edited.text)

        var deleted = false
        DeleteRecordCoroutine(viewModel, edited) { deleted = true }.invoke(this)
        assertTrue(notes.getSiteNotesForPhoto(photoId).isEmpty())
        assertTrue(deleted)
    }

    @Test
    fun aNoteOver4000CharactersIsRefusedWithTheAppsMessage() = runBlocking {
        val viewModel = ProjectViewModel(context)
        var formCleared = false

        // 4001 characters are refused with a message, the form is not cleared and nothing is
        // stored.
        SaveNoteCoroutine(viewModel, { formCleared = true }, photoId, null, "量".repeat(4001)).invoke(this)
        assertEquals("每条备注最多 4000 字", viewModel.messageState.value)
        assertFalse(formCleared)
        assertTrue(viewModel.database.photoDao().getSiteNotesForPhoto(photoId).isEmpty())

        // Exactly 4000 characters are still accepted.
        SaveNoteCoroutine(viewModel, {}, photoId, null, "量".repeat(4000)).invoke(this)
        assertEquals(4000, viewModel.database.photoDao().getSiteNotesForPhoto(photoId).single().text.length)
    }
}
