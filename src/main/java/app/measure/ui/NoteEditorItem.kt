/*
 * Draws an outlined multi-line text field that writes every edit straight into editorText, plus a
 * cancel button while editingId holds a value.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The note editor, the last item of a project's site-note list (NoteListContent kind 0): the text
 * field for a new note, or for the note a card's "edit" loaded (editingId set, see
 * NotePrimaryAction). Saving is NoteSaveAction's (kind 0) and reads the same states; notes hold at
 * most 4000 characters, so the field counts them. While a save runs (busy) or without edit rights
 * the field is read-only. R8 left the body out of the tree; the label and counter texts are the ones NoteContent
 * (kinds 4 and 5) holds for this editor, the cancel text is a guess. The fifth state
 * the list hands over is not read here (its use is not in the tree).
 */
class NoteEditorItem(
    private val enabled: Boolean,
    private val editorText: compose.MutableState,
    private val busy: compose.MutableState,
    private val editingId: compose.MutableState,
    @Suppress("unused") private val extra: compose.MutableState,
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope) {
        // A null or non-String value shows as empty text instead of failing.
        val text = editorText.value as? String ?: ""
        // Any non-null editingId, even 0, counts as editing; it switches the label and shows the
        // cancel button.
        val editing = editingId.value != null
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // busy is compared with true, so a null busy leaves the field enabled. The counter
            // uses String.length, which counts UTF-16 units. Input past 4000 is kept, not cut, so
            // 4001 characters shows "4001 / 4000" in the error state.
            OutlinedTextField(
                value = text,
                onValueChange = { editorText.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled && busy.value != true,
                label = { Text(if (editing) "编辑这条备注" else "新增一条备注") },
                supportingText = { Text("${text.length} / 4000") },
                isError = text.length > 4000,
                minLines = 3,
            )
            if (editing) {
                // Cancel clears editingId before emptying editorText, which leaves the editor in
                // its new-note state.
                TextButton(onClick = {
                    editingId.value = null
                    editorText.value = ""
                }) { Text("取消编辑") }
            }
        }
    }
}
