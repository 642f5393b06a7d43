/*
 * Shows a photo's site-note count, with a button that opens a dialog for listing, editing, saving
 * and deleting that photo's notes. The notes live in local state keyed on photoId. They are read
 * again from the photo DAO whenever the view model's loading flag settles or a local write counter
 * moves. One set of remembered states is shared, through adapt.StateW, by NoteSaveAction,
 * NoteListContent and the delete action, so each sees the others' changes. Closing with changed
 * text goes through a second confirm dialog, and a delete goes through a third.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sync.ProjectViewModel
import app.sync.SiteNote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The annotation editor's site-notes panel for photo [photoId] (MeasureStatusPanel, through
 * app.ui.ScreenHelpers.SiteNotesPanel). R8 left only the call; the body is put together from the
 * pieces the tree holds for it and nothing else builds: the header texts of SiteNotesSection, the
 * "添加备注"/"查看备注" label (ProjectDetailItems kind 0), the note list with its cards and editor
 * (NoteListContent kind 0), the save (NoteSaveAction kind 0, label "保存这条备注") and the delete
 * confirmation (MultiAction2 kind 3, title "删除这条备注？", confirm "删除"). Without [allowed] the
 * edit/delete/save actions run [onBlocked] instead (their own checks); [enabled] is false while
 * the editor saves or finishes, and then the panel's button is disabled.
 * The notes are read again whenever the notes view model's save or delete ends. Closing the panel with
 * input not saved asks first (title ComposableTokens token09, text MarkupAction UNSAVED_INPUT_MESSAGE,
 * buttons SyncDialogLambdas 11 "继续编辑" and 12 "放弃输入并关闭").
 */
@Composable
fun SiteNotesPanel(photoId: Long, allowed: Boolean, onBlocked: () -> Unit, enabled: Boolean) {
    val viewModel: ProjectViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.loadingState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val message by (viewModel.messageState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    // Keyed on photoId, so switching photos starts from an empty list until the effect below reads
    // the new photo's notes.
    val notes = remember(photoId) { mutableStateOf<List<SiteNote>>(emptyList()) }
    // A save or delete can start and end between two frames, so the one started here also counts its end.
    val scope = rememberCoroutineScope()
    val writes = remember(photoId) { mutableStateOf(0) }
    // Waits for the first loadingState value that is not true, then bumps writes; if the flow
    // already holds such a value, first returns at once and the bump happens straight away.
    val afterWrite = { scope.launch { viewModel.loadingState.first { it != true }; writes.value++ } }
    // Restarts on each change of photoId, loading or writes. After a save, loading going true and
    // then false restarts it twice: the first run skips the read and the second replaces notes
    // with the DAO's list.
    LaunchedEffect(photoId, loading, writes.value) {
        if (loading != true) notes.value = viewModel.database.photoDao().getSiteNotesForPhoto(photoId)
    }
    // The list's states, in NoteListContent's order of use (see NoteCard / NoteEditorItem / NoteSaveAction).
    val open = remember(photoId) { mutableStateOf(false) }
    val editingId = remember(photoId) { mutableStateOf<String?>(null) }
    val originalText = remember(photoId) { mutableStateOf("") }
    val updatedAt = remember(photoId) { mutableStateOf(0L) }
    val editorText = remember(photoId) { mutableStateOf("") }
    val deleteTarget = remember(photoId) { mutableStateOf<SiteNote?>(null) }
    // NoteListContent hands a fifth state to the editor that it does not read; kept empty here.
    val extra = remember(photoId) { mutableStateOf<Any?>(null) }
    val busy = viewModel.loadingState.collectAsState()
    val confirmClose = remember(photoId) { mutableStateOf(false) }
    // Example: original 'abc' with editor 'abd' opens the confirm dialog, while blank text or text
    // equal to the original closes at once and drops it.
    val close: () -> Unit = {
        if (editorText.value.isNotBlank() && editorText.value != originalText.value) confirmClose.value = true else open.value = false
    }

    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("现场备注 · " + notes.value.size + " 条", style = MaterialTheme.typography.titleSmall)
            Text("供设计人员核对", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // Disabled when enabled is false or when photoId is 0 or below, whatever the note count.
        TextButton(onClick = { open.value = true }, enabled = enabled && photoId > 0L) {
            Text(if (notes.value.isEmpty()) "添加备注" else "查看备注")
        }
    }

    if (open.value) {
        // Rebuilt on every composition while the dialog is open, around the same remembered
        // states, so it always uses the current allowed, onBlocked and photoId.
        val save = NoteSaveAction(
            allowed, adapt.Fn.of0(onBlocked), viewModel, photoId,
            adapt.StateW(editingId), adapt.StateW(originalText), adapt.StateW(notes), adapt.StateW(updatedAt), adapt.StateW(editorText),
        )
        val list = NoteListContent(
            adapt.StateW(notes), allowed, adapt.Fn.of0(onBlocked), adapt.StateW(editingId), adapt.StateW(originalText),
            adapt.StateW(updatedAt), adapt.StateW(editorText), viewModel, adapt.StateW(busy), adapt.StateW(deleteTarget), adapt.StateW(extra),
        )
        AlertDialog(
            onDismissRequest = close,
            title = { Text("现场备注") },
            text = {
                Column {
                    (message as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Content taller than 420dp scrolls inside the list instead of growing the
                    // dialog; the list fills the lazy scope through adapt.Scopes.wrap.
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) { list.invoke(adapt.Scopes.wrap(this)) }
                }
            },
            confirmButton = {
                TextButton(onClick = { save.invoke(); afterWrite() }, enabled = enabled && loading != true) { Text("保存这条备注") }
            },
            dismissButton = { TextButton(onClick = close) { Text("关闭") } },
        )
    }

    if (confirmClose.value) {
        AlertDialog(
            onDismissRequest = { confirmClose.value = false },
            title = { ComposableTokens.token09.j(adapt.Comp.wrap(currentComposer), 0) },
            text = { MarkupAction.UNSAVED_INPUT_MESSAGE.invoke(adapt.Comp.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { confirmClose.value = false }) {
                    SyncDialogLambdas.CONTINUE_EDITING_LABEL.i(adapt.Scopes.wrap(this), adapt.Comp.wrap(currentComposer), 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmClose.value = false; editorText.value = ""; editingId.value = null; open.value = false }) {
                    SyncDialogLambdas.DISCARD_AND_CLOSE_LABEL.i(adapt.Scopes.wrap(this), adapt.Comp.wrap(currentComposer), 0)
                }
            },
        )
    }

    // Shown while deleteTarget holds a note. Dismiss and cancel set it back to null, and confirm
    // hands the note and the editing and target states to MultiAction2 before asking for a reload.
    deleteTarget.value?.let { note ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            title = { Text("删除这条备注？") },
            confirmButton = {
                TextButton(onClick = {
                    MultiAction2(viewModel, note, adapt.StateW(editingId), adapt.StateW(editorText), adapt.StateW(deleteTarget)).invoke()
                    afterWrite()
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text("取消") } },
        )
    }
}
