/*
 * Draws one deleted photo as a full-width card with a title, an origin line, a deletion-time line
 * and a right-aligned pair of text buttons. The origin comes from matching the photo's projectId
 * and batchId against the two untyped lists. The buttons only pass this same photo back to
 * onRestore or onDelete, so the row changes nothing itself.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import com.dalsadex.elvato.model.ProjectKt

/**
 * One row of the recycle bin's photo tab (ItemContent, the items() content of
 * BatchRestoreContinuation kind 1): the photo's name, where it came from (its project and record,
 * looked up in the lists the screen passes), when it was deleted, and the two actions the screen
 * hands in: restore and delete for good. The row's compiled body is not in the tree; texts follow
 * the bin's other cards (TrashCardContent, DialogButtonContent).
 */
@Composable
fun TrashPhotoItem(
    photo: PhotoItem,
    projects: List<*>,
    batches: List<*>,
    onRestore: (PhotoItem) -> Unit,
    onDelete: (PhotoItem) -> Unit,
) {
    // Takes the first entry whose id equals the photo's; an empty list or one with no match gives
    // null, which the origin text below handles.
    val project = projects.firstOrNull { (it as? Project)?.id == photo.projectId } as Project?
    val batch = batches.firstOrNull { (it as? MeasurementBatch)?.id == photo.batchId } as MeasurementBatch?
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // ifBlank also catches names made only of spaces, so those show the unnamed-photo text
            // too.
            Text(photo.name.ifBlank { "未命名照片" }, style = MaterialTheme.typography.titleMedium)
            // A missing project wins even when the batch is found. With a project but no batch,
            // only the address shows. With address A and batch B, the line reads "A · B".
            val origin = when {
                project == null -> "原项目已删除"
                batch == null -> ProjectKt.getDisplayAddress(project)
                else -> ProjectKt.getDisplayAddress(project) + " · " + batch.name
            }
            Text(origin, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(
                "删除于 " + app.common.ActionBarComposables.formatTimestamp(photo.trashedAt),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onRestore(photo) }) { Text("恢复") }
                TextButton(onClick = { onDelete(photo) }) { Text("彻底删除", color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}
