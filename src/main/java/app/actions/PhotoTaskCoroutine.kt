/*
 * Checks the note text, then builds one site note and upserts it. A new note gets a random UUID
 * and the next sort order; an existing note keeps its id, record and order and gets the new text
 * and the current time.
 */
package app.actions

import app.sync.ProjectViewModel
import app.sync.SiteNote
import java.util.UUID

/**
 * The note write SaveNoteCoroutine runs inside one transaction: without [note] a new note for the
 * record [recordId] goes after its last one; with [note] that note keeps its id and place and gets
 * the new text.
 */
class PhotoTaskCoroutine(
    private val viewModel: ProjectViewModel,
    private val recordId: Long,
    private val note: SiteNote?,
    private val text: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Null text becomes an empty string, so it fails the blank check with its message instead
        // of throwing a NullPointerException.
        val clean = text.orEmpty()
        // The form checks the same two rules before it saves; a failed check here reaches the user
        // through SaveNoteCoroutine, which shows the IllegalStateException's message.
        check(clean.isNotBlank()) { "请填写备注内容" }
        // The limit counts UTF-16 chars, so 4000 chars pass and 4001 fail.
        check(clean.length <= 4000) { "每条备注最多 4000 字" }
        val dao = viewModel.database.photoDao()
        val now = System.currentTimeMillis()
        val saved = if (note == null) {
            // Example: notes with sort orders 0, 1 and 4 give 4 + 1 = 5; a record with no notes
            // gives -1 + 1 = 0.
            val last = dao.getSiteNotesForPhoto(recordId).maxOfOrNull { it.sortOrder } ?: -1
            SiteNote(UUID.randomUUID().toString(), recordId, clean, last + 1, now)
        } else {
            // note.photoId is kept and recordId is ignored, so an edit never moves a note to
            // another record.
            SiteNote(note.id, note.photoId, clean, note.sortOrder, now)
        }
        dao.upsertSiteNote(saved)
    }
}
