/*
 * Bundles several suspendable photo, annotation and sync actions into one callable object. The
 * kind code from the constructor picks which action invoke runs, and input and context supply that
 * action's two arguments, which are cast to the expected types on each call. Kinds 5 and 7 look up
 * a measurement repository and call this class again with kind 0 on that repository's dispatcher,
 * so the preview check and the apply both run there. A kind paired with arguments of the wrong
 * types fails with a ClassCastException when invoke runs.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.data.photo.DeleteByIdsTask
import app.exif.ExifReader
import app.export.DecodedBitmap
import app.image.BitmapHolder
import app.photo.AnnotationEditorViewModel
import app.photo.BatchRepo
import app.photo.BatchStore
import app.photo.ProjectViewModel
import app.storage.DatabaseRunner
import app.storage.PhotoFileStore
import app.storage.PhotoRepository
import app.sync.ProjectSyncManager
import app.sync.db.SyncDaoCall
import app.ui.StateBlock
import app.ui.StateBlockTask
import app.ui.StateReader
import app.util.Orientations
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Kinds 0 through 9 select the named actions, and any other kind value falls through to
 * runWithState.
 */
class AnnotationSyncLambda(
    private val input: Any?,
    private val context: Any?,
    private val kind: Int,
) {
    /**
     * Only kind 3 reads this field, and it stays 0 on every other constructor path.
     */
    private var rotation: Int = 0

    /**
     * For editor undo the view model is the context, input is null and the kind is 4.
     */
    constructor(viewModel: AnnotationEditorViewModel) : this(null, viewModel, 4)

    /**
     * The path is the input and the result holder is the context, and the holder receives the
     * decoded bitmap before the method returns.
     */
    constructor(path: String, rotation: Int, result: Ref.ObjectRef<DecodedBitmap?>) : this(path, result, 3) {
        this.rotation = rotation
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> applySync(input as MeasurementRepository, context as SyncResult)
            1 -> releaseFileIfUnused(input as PhotoFileStore, context as String)
            2 -> runSync(input as ProjectSyncManager, context as String)
            3 -> decodeBitmapFor(input as String, rotation, context as Ref.ObjectRef<DecodedBitmap?>)
            4 -> undoLastChange(context as AnnotationEditorViewModel)
            5 -> syncBatch(input as BatchStore, context as SyncResult)
            6 -> runBatchTask(input as BatchStore, context as MeasurementBatch)
            7 -> syncForProject(input as ProjectViewModel, context as SyncResult)
            8 -> moveToTrash(input as ProjectViewModel, context as PhotoItem)
            9 -> clearBatch(input as BatchRepo, context as MeasurementBatch)
            else -> runWithState(input as PhotoRepository, context as StateBlock)
        }
    }

    // Reloads the sync preview and only applies it if nothing changed since it was shown.
    private suspend fun applySync(repository: MeasurementRepository, expected: SyncResult): Any? {
        val current = withContext(
            repository.dispatcher,
            SyncPreviewTask(expected.first.id, expected.second.id, repository, null, expected.scope),
        )
        // The comparison uses SyncResult equality, so any difference from the confirmed preview
        // aborts the sync before anything is written.
        if (current != expected) {
            throw SyncException(
                "\u7167\u7247\u3001\u6807\u6ce8\u6216\u73b0\u573a\u5907\u6ce8\u5df2\u6709\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u76ee\u6807\u5e76\u786e\u8ba4\u6700\u65b0\u540c\u6b65\u5185\u5bb9",
                0,
            )
        }
        val srcId = expected.first.id
        val dstId = expected.second.id
        // The ids must be positive and distinct, so a self-sync throws IllegalArgumentException
        // even after the preview check has passed.
        require(srcId > 0L && dstId > 0L && srcId != dstId)
        return withContext(repository.dispatcher, ApplySyncTask(srcId, dstId, repository, null, expected.scope))
    }

    // Removes the file once no stored record refers to the path any more.
    private suspend fun releaseFileIfUnused(store: PhotoFileStore, path: String) {
        // The file is removed only when zero records reference the path, and a failure to remove
        // it is swallowed by runCatching, which leaves the file on disk.
        if (store.dao.countByPath(path) == 0) {
            runCatching { store.fileRemover(path) }
        }
    }

    private suspend fun runSync(manager: ProjectSyncManager, key: String) {
        // prepare is awaited first, and the key-based DAO call then runs through DatabaseRunner on
        // the DAO's database.
        manager.prepare()
        val dao = manager.dao
        DatabaseRunner.execute(dao.database, SyncDaoCall(dao, key, 3))
    }

    private suspend fun decodeBitmapFor(
        path: String,
        rotation: Int,
        result: Ref.ObjectRef<DecodedBitmap?>,
    ): DecodedBitmap? {
        // The first pass reads only the dimensions, and a missing or undecodable file leaves them
        // nonpositive, which returns null.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The sample doubles until the larger side divided by it is at most 2048. For example,
        // 5000 px gives 5000 at sample 1, then 2500 at sample 2, then 1250 at sample 4, so the
        // sample is 4.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        coroutineContext.ensureActive()
        val raw = BitmapFactory.Options().apply {
            inSampleSize = sample
            // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        val bmp = BitmapFactory.decodeFile(path, raw) ?: return null
        // This flag is set only after the last cancellation check, so any throw before that point
        // recycles the bitmaps and rethrows.
        var completed = false
        try {
            coroutineContext.ensureActive()
            // EXIF orientation of the source file, combined with the requested rotation.
            val orient = try {
                // Orientation values outside 1..8, and any failure to read them, fall back to 1.
                ExifReader(path).orientation().takeIf { it in 1..8 } ?: 1
            } catch (e: Exception) {
                1
            }
            val turn = Orientations.combine(orient, rotation, true)
            // When the combined turn is 1 the decoded bitmap is kept as is. Otherwise a rotated
            // copy is stored and the original is recycled.
            val rotated = if (turn == 1) bmp else BitmapHolder.rotate(bmp, turn)
            result.element = DecodedBitmap(rotated, sample)
            if (rotated !== bmp) bmp.recycle()
            coroutineContext.ensureActive()
            completed = true
            return result.element
        } catch (e: Throwable) {
            if (!completed) {
                if (!bmp.isRecycled) bmp.recycle()
                // A result already stored in the holder is also recycled, so callers must not use
                // the holder's bitmap after a throw.
                result.element?.recycle()
            }
            throw e
        }
    }

    // Reverts the newest annotation change: restores the previous state, or deletes a newly added annotation.
    private suspend fun undoLastChange(viewModel: AnnotationEditorViewModel) {
        val change = viewModel.history.peek() ?: return
        val dao = viewModel.projectRepository.dao
        val before = change.before
        if (before != null) {
            dao.saveAnnotation(before)
        } else {
            val after = change.after
            if (after != null) {
                DatabaseRunner.execute(dao.database, DeleteByIdsTask(dao, after.photoId, after.id, 1))
            }
        }
        // This runs only after the database write, so a write that throws leaves the change in the
        // history.
        viewModel.history.completeUndo(change)
    }

    private suspend fun syncBatch(store: BatchStore, result: SyncResult): Any? {
        val repository = store.repository
        // This calls the class again as kind 0, so the preview comparison and the apply run on the
        // repository's dispatcher.
        return withContext(repository.dispatcher) { AnnotationSyncLambda(repository, result, 0)() }
    }

    private suspend fun runBatchTask(store: BatchStore, batch: MeasurementBatch): Any? {
        val repository = store.repository
        return withContext(repository.dispatcher, BatchTask(repository, batch.id, null))
    }

    private suspend fun syncForProject(vm: ProjectViewModel, result: SyncResult): Any? {
        val repository = vm.measurementRepository
        return withContext(repository.dispatcher) { AnnotationSyncLambda(repository, result, 0)() }
    }

    private suspend fun moveToTrash(vm: ProjectViewModel, item: PhotoItem): Long? {
        val dao = vm.projectRepository.dao
        // A missing photo is skipped, but the project's timestamp is still updated. The method
        // returns null only when the project itself is missing.
        val src = dao.getPhoto(item.id)
        if (src != null) {
            dao.savePhoto(src.copy(isDeleted = true, deletedAt = System.currentTimeMillis()))
        }
        val project = dao.getProject(item.projectId) ?: return null
        // This makes a separate currentTimeMillis call, so the project's updatedAt can differ
        // slightly from the photo's deletedAt.
        return dao.saveProject(project.copy(updatedAt = System.currentTimeMillis()))
    }

    private suspend fun clearBatch(repo: BatchRepo, batch: MeasurementBatch) {
        repo.photoFileStore.removeBatch(batch.id, null)
    }

    private suspend fun runWithState(repo: PhotoRepository, block: StateBlock) {
        androidx.compose.material3.internal.a_2.a(StateReader(repo, 0), StateBlockTask(block, repo, null))
    }
}
