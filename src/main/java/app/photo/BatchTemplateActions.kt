/*
 * Implements the record and template actions as extensions of BatchTemplateViewModel and
 * BatchTemplateViewModel2. Each action launches its suspend work in viewModelScope through
 * runSuspendCatching and passes the Result to onResult. act is the shared form for
 * BatchTemplateViewModel, and the BatchTemplateViewModel2 actions write the same launch inline.
 * Record writes that check before they write run inside projectDao.database.withTransaction, so a
 * check that throws leaves nothing written. Template actions build a new PhotoRepository over the
 * same database on every call.
 */
package app.photo

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.actions.BatchCopier
import app.actions.BatchPhotoCollectJob
import app.actions.PhotoSyncPlanner
import app.actions.SyncResult
import app.actions.UserFacingException
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.MeasurementBatchSummary
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import util.runSuspendCatching

/*
 * The record (batch) and record-name template actions of BatchTemplateViewModel. Each runs in the
 * view model's scope and hands its outcome to the caller as a Result, so the screen can show the
 * UserFacingException message of a refused action.
 */

private fun BatchTemplateViewModel.templateRepository() = PhotoRepository(projectDao.database)

/**
 * The outcome reaches onResult from inside the launched coroutine. viewModelScope is cancelled
 * when the view model is cleared, so work still running at that point is cancelled with it.
 */
private fun <T> BatchTemplateViewModel.act(onResult: (Result<T>) -> Unit, action: suspend () -> T) {
    viewModelScope.launch { onResult(runSuspendCatching(action)) }
}

/** The project's records outside the recycle bin, oldest first, each with its photo count. */
fun BatchTemplateViewModel.batchSummaries(projectId: Long): Flow<List<MeasurementBatchSummary>> =
    combine(
        batchDao.dao.getActiveBatchesFlow(projectId),
        batchDao.dao.photoFlowByProject(projectId),
        // The app's compiled combine step (one summary per record with its photo count).
        @Suppress("UNCHECKED_CAST")
        (BuildBatchSummariesSuspend(3, null) as suspend (List<MeasurementBatch>, List<PhotoItem>) -> List<MeasurementBatchSummary>),
    )

/** A new record of the project, named from a template (or any name the user typed). */
fun BatchTemplateViewModel.createBatch(projectId: Long, name: String, onResult: (Result<Long>) -> Unit) = act(onResult) {
    // The project is required first, so a missing project fails before the name is checked or any
    // row is written; all three steps share one transaction.
    projectDao.database.withTransaction {
        projectDao.requireProject(projectId)
        val batchName = projectDao.validateBatchName(projectId, name, 0L)
        // One timestamp feeds both fields, so a new record starts with createdAt equal to
        // updatedAt.
        val now = System.currentTimeMillis()
        // The Long returned by the upsert becomes the transaction's value, and so the Long passed
        // to onResult.
        projectDao.dao.upsertBatch(MeasurementBatch(projectId = projectId, name = batchName, createdAt = now, updatedAt = now))
    }
}

/** The rename itself is renameBatch (BatchActionCoroutine.kt). */
fun BatchTemplateViewModel.renameBatch(batch: MeasurementBatch, newName: String, onResult: (Result<Unit>) -> Unit) = act(onResult) {
    // Inside this lambda the two-argument renameBatch is called, not this three-argument one, so
    // the function does not call itself.
    renameBatch(batch, newName)
}

/** Copies a record as a re-measure: a new record that points back at its source, with copies of the chosen photos. */
fun BatchTemplateViewModel.copyAsRemeasure(source: MeasurementBatch, name: String, photoIds: Set<Long>?, onResult: (Result<Long>) -> Unit) =
    act(onResult) { projectDao.database.withTransaction { BatchPhotoCollectJob(projectDao).save(source.id, name, photoIds) } }

/** Moves a record to the recycle bin; a project keeps at least one record. */
fun BatchTemplateViewModel.trashBatch(batch: MeasurementBatch, onResult: (Result<Unit>) -> Unit) = act(onResult) { moveBatchToTrash(batch) }

/** The trash step itself; BatchCollectCoroutine.kt's collectBatch (BatchStore kind 7) runs it too. */
internal suspend fun BatchTemplateViewModel.moveBatchToTrash(batch: MeasurementBatch) {
    projectDao.database.withTransaction {
        // The stored row is re-read and that copy is changed, not the caller's possibly older one,
        // so fields changed since the list was loaded are kept.
        val current = projectDao.requireBatch(batch.id)
        // Counts the project's records before trashing. With two records, the first trash
        // succeeds; a second trash on the last one is refused, and because nothing has been
        // written yet there is nothing to undo.
        if (projectDao.dao.getBatchesForProject(current.projectId).size <= 1) throw UserFacingException("项目至少保留一条量尺记录", 0)
        // copy keeps every other field and sets isTrashed together with a trashedAt of now.
        projectDao.dao.updateBatch(current.copy(isTrashed = true, trashedAt = System.currentTimeMillis()))
    }
}

/** What copying [sourceBatchId] onto [targetBatchId] would add or overwrite; nothing is written. */
fun BatchTemplateViewModel.previewSync(sourceBatchId: Long, targetBatchId: Long, photoIds: Set<Long>?, onResult: (Result<SyncResult>) -> Unit) =
    act(onResult) { PhotoSyncPlanner(sourceBatchId, targetBatchId, projectDao, photoIds).plan() }

/** Applies a previewed sync: new copies are added, earlier copies refreshed, in one transaction. */
fun BatchTemplateViewModel.applySync(plan: SyncResult, onResult: (Result<app.actions.CopyResult>) -> Unit) = act(onResult) {
    // Only the plan's source and target ids and its selection reach BatchCopier, which works from
    // these rather than from the figures the preview showed. The selection is cast to Set<Long>?
    // without a check.
    projectDao.database.withTransaction { BatchCopier(plan.source.id, plan.target.id, projectDao, plan.selectedPhotoIds as Set<Long>?).copy() }
}

/**
 * templateRepository() builds a new PhotoRepository just for this call, and it is passed to
 * TemplateCreator.create ahead of the name.
 */
fun BatchTemplateViewModel.addTemplate(name: String, onResult: (Result<Unit>) -> Unit) =
    act(onResult) { TemplateCreator.create(templateRepository(), name) }

/** The templates page's view model (BatchTemplateViewModel2) saves a new or renamed template the same way. */
fun BatchTemplateViewModel2.addTemplate(name: String, onResult: (Result<Unit>) -> Unit) =
    viewModelScope.launch { onResult(runSuspendCatching { TemplateCreator.create(PhotoRepository(database), name) }) }

/**
 * saveTemplateCopy takes the new name first and the template second. Apart from running on
 * BatchTemplateViewModel2's own database, this matches BatchTemplateViewModel.renameTemplate.
 */
fun BatchTemplateViewModel2.renameTemplate(template: BatchTemplate, name: String, onResult: (Result<Unit>) -> Unit) =
    viewModelScope.launch { onResult(runSuspendCatching { PhotoRepository(database).saveTemplateCopy(name, template) }) }

fun BatchTemplateViewModel.renameTemplate(template: BatchTemplate, name: String, onResult: (Result<Unit>) -> Unit) =
    act(onResult) { templateRepository().saveTemplateCopy(name, template) }

/** moveBy -1 moves the template up one place, +1 down. */
fun BatchTemplateViewModel.moveTemplate(template: BatchTemplate, moveBy: Int, onResult: (Result<Unit>) -> Unit) =
    act(onResult) { TemplateReorderTask.run(templateRepository(), moveBy, template) }

/**
 * Deletes through the DAO directly, with no transaction and no repository.
 */
fun BatchTemplateViewModel.deleteTemplate(template: BatchTemplate, onResult: (Result<Unit>) -> Unit) =
    act(onResult) { batchDao.dao.deleteTemplate(template) }
