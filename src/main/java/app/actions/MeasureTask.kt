/*
 * Suspend helpers for measurement batches, upload linking and photo renaming. Adding and trashing
 * a batch look up the project or batch before any write and return the id from upsertBatch.
 * Trashing keeps the row but flags it with a time. Renaming applies the name operation inside a
 * database transaction and only then marks the name saved in the editor's history state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.photo.AnnotationEditorViewModel
import app.sync.CloudSyncCoordinator
import android.content.Context
import com.dalsadex.elvato.model.MeasurementBatch
import j4.G_2
import androidx.room.withTransaction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun addMeasureBatch(
    repository: MeasurementRepository,
    projectId: Long,
    name: String,
): Long {
    repository.requireProject(projectId)
    val batchName = repository.validateBatchName(projectId, name, 0L)
    val now = System.currentTimeMillis()
    return repository.dao.upsertBatch(
        MeasurementBatch(
            projectId = projectId,
            name = batchName,
            createdAt = now,
            updatedAt = now,
        ),
    )
}

suspend fun trashMeasureBatch(
    repository: MeasurementRepository,
    batchId: Long,
): Long {
    val batch = repository.requireBatch(batchId)
    // Refuses to trash when the project lists one batch or none, so its last batch is kept.
    if (repository.dao.getBatchesForProject(batch.projectId).size <= 1) {
        throw ActionException("项目至少保留一条量尺记录", 0)
    }
    return repository.dao.upsertBatch(
        batch.copy(
            isTrashed = true,
            trashedAt = System.currentTimeMillis(),
        ),
    )
}

suspend fun linkProjectForUpload(
    context: Context,
    projectId: Long,
    feedback: MutableState<String>,
) {
    withContext(G_2.b) {
        CloudSyncCoordinator.linkProject(projectId, context)
    }
    // This is set only after linkProject returns; if it throws, the message stays unchanged.
    feedback.value = "已关联，等待联网同步"
}

suspend fun renamePhotoAnnotation(
    viewModel: AnnotationEditorViewModel,
    photoId: Long,
    name: String,
) {
    viewModel.database.withTransaction {
        val project = viewModel.repository.getProjectByPhotoId(photoId)
        // The project name follows the photo name only when the photo's project is temporary; a
        // null project counts as not temporary.
        viewModel.applyOperation(
            expectedPhotoId = photoId,
            expectedHistorySequence = getHistorySequence(photoId),
            operation = UpdatePhotoNameOperation(name, updateProjectName = project?.isTemporary == true),
        )
    }
    viewModel._historyState.update { state ->
        state.copy(photoName = name, nameSaved = true)
    }
}
