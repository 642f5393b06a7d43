/*
 * Edits the photo name held in the name state. The field shows an empty string for null, writes
 * every keystroke straight back to the state, and attaches the focus requester from focus.real so
 * the screen can focus it. It is disabled whenever the collected AnnotationUiState reports
 * isSaving.
 */
package app.measure.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState

/**
 * The text of the annotation screen's "图片命名" dialog (MeasureContent2; R8 merged it into a class the
 * callers call InfoCardContent, whose other body is group A1's card): the photo name field. The
 * dialog's opener copies the current name into [name]; the field edits it, gets the focus the
 * screen requests when the dialog opens ([focus]), and is locked while the editor saves. The
 * confirm button (MeasureScreenContent3) stores it.
 */
class PhotoNameField(
    private val focus: m0.n_2,
    private val name: V.Y_2,
    private val uiState: V.Y_2,
    @Suppress("unused") private val viewModel: AnnotationEditorViewModel,
) {
    @Composable
    operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val text = name as MutableState<Any?>
        // uiState is read on each composition, so the lock follows the editor's saving flag as it
        // changes.
        val saving = (uiState.value as AnnotationUiState).isSaving
        OutlinedTextField(
            value = (text.value as String?) ?: "",
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focus.real as FocusRequester),
            enabled = !saving,
            label = { Text("图片名称") },
            singleLine = true,
        )
    }
}
