/*
 * Draws the template list's rows and its trailing add button for the batch-edit screen. Each row
 * shows a template's name with move-up, move-down, rename and delete controls. Moves reorder
 * through TemplateReorderTask in the view model's scope. Rename, delete and add only write to the
 * screen's holders under BatchEditScreenKt.delegates, so the screen's own dialogs take over from
 * there. Every action checks enabled first and runs onBlocked instead when it is false.
 */
@file:JvmName("TemplateListItems")

package app.measure.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.photo.BatchTemplateViewModel2
import app.photo.PhotoRepository
import app.photo.TemplateReorderTask
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.BatchTemplate
import kotlinx.coroutines.launch

/*
 * The record-name template list of BatchEditScreenKt (BatchListContent2): one row per template and
 * the trailing "add" item. R8 left these bodies out of the tree (the screen constructs them as
 * BatchEditScreenKt$ProjectListSheetContent$2$1 / $2$2). The screen's holders are its delegated
 * slots (BatchEditScreenKt.delegates: 0 editTarget, 1 deleteTarget, 2 showAdd, 3 inputName); the
 * add/edit and delete dialogs are the screen's own. Without edit rights (enabled false) every
 * action runs the screen's blocked action instead. Texts are guesses.
 */

/** One template: its name, up/down (reorder, as TemplateReorderTask swaps sort orders), rename and delete. */
@Composable
fun TemplateRow(
    templates: List<*>,
    index: Int,
    enabled: Boolean,
    onBlocked: Z3.a_2,
    viewModel: BatchTemplateViewModel2,
    inputName: b3.d_2,
    editTarget: b3.d_2,
    deleteTarget: b3.d_2,
) {
    // An index outside the list throws, and an element that is not a BatchTemplate throws
    // ClassCastException.
    val template = templates[index] as BatchTemplate
    // The check happens at click time, against the enabled value that this composition received.
    fun guarded(action: () -> Unit): () -> Unit = { if (enabled) action() else onBlocked.c() }
    fun move(moveBy: Int) = guarded {
        // The reorder runs in viewModelScope, so it keeps going if the row leaves composition;
        // every move builds a fresh PhotoRepository over the app database.
        viewModel.viewModelScope.launch {
            val database = AppDatabase.databaseProvider.getDatabase(viewModel.getApplication<android.app.Application>())
            TemplateReorderTask.run(PhotoRepository(database), moveBy, template)
        }
    }
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(template.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = move(-1), enabled = index > 0) { Icon(Icons.Filled.KeyboardArrowUp, "上移") }
            // Example: with three templates, index 0 has up disabled and index 2 has down disabled
            // (2 < 2 is false); with a single template, both are disabled.
            IconButton(onClick = move(1), enabled = index < templates.size - 1) { Icon(Icons.Filled.KeyboardArrowDown, "下移") }
            TextButton(onClick = guarded {
                // The name is written before the edit target, so both are in place by the time the
                // screen reacts to editTarget.
                inputName.r(BatchEditScreenKt.delegates[3], template.name)
                editTarget.r(BatchEditScreenKt.delegates[0], template)
            }) { Text("重命名") }
            TextButton(onClick = guarded { deleteTarget.r(BatchEditScreenKt.delegates[1], template) }) { Text("删除") }
        }
    }
}

/** The item after the templates: "add a template", which opens the screen's add dialog with an empty name. */
@Composable
fun TemplateAddButton(enabled: Boolean, onBlocked: Z3.a_2, inputName: b3.d_2, showAdd: b3.d_2) {
    Button(
        onClick = {
            if (!enabled) {
                onBlocked.c()
            } else {
                // The name is cleared before showAdd is raised, so the add dialog opens empty
                // rather than with text left over from an earlier rename.
                inputName.r(BatchEditScreenKt.delegates[3], "")
                showAdd.r(BatchEditScreenKt.delegates[2], true)
            }
        },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    ) { Text("新增模板") }
}
