/*
 * Two coroutine bodies that recover a photo taken by the external camera. PhotoRecoveryJob checks,
 * in order: a pending record exists, access is allowed, the lifecycle is resumed, the stage is
 * COMPLETED, and both owner and selection match. Only then does RestorePhotoCoroutine write the
 * photo; after that, the stored capture is cleared, the pending state set to null and the photo
 * passed to onPhotoReady. PendingCaptureOffer runs the pending check once for a LAUNCHED capture,
 * then completes each offered capture after its offer closes.
 */
package app.measure.ui

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.export.DatabaseHolder
import app.export.ExportStatus
import app.export.FileRecord
import app.export.PhotoCaptureHelper
import app.export.ProjectMode
import app.export.RestorePhotoCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The effect ResultKt.createPhotoHandler keys on the pending capture record, access, owner, lifecycle
 * state, retry counter and the screen's selection (its compiled body is not in the tree). Once the
 * screen is resumed, a completed capture of this owner that matches the screen's selection is
 * restored into the database (RestorePhotoCoroutine), the record is cleared and the photo handed to
 * onPhotoReady; a refusal (RestorePhotoCoroutine's messages) goes to the message dialog.
 */
class PhotoRecoveryJob(
    private val accessAllowed: Boolean,
    private val ownerDigest: String,
    private val mode: ProjectMode,
    private val projectId: Long?,
    private val batchId: Long,
    private val database: DatabaseHolder,
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val pendingState: V.Y_2,
    private val lifecycleState: V.Y_2,
    private val accessState: V.Y_2,
    private val messageState: V.Y_2,
    private val onPhotoReadyState: V.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z3.e_2 {
    override fun j(scope: Any?, completion: Any?): Any? = runSuspend<Any?>(scope, completion) {
        // Without a pending record there is nothing to restore, and the job returns.
        val record = pendingState.value as FileRecord? ?: return@runSuspend
        // A null lifecycle state counts as not resumed, because the comparison with true fails.
        val resumed = (lifecycleState.value as Lifecycle.State?)?.isAtLeast(Lifecycle.State.RESUMED) == true
        // Each failed check returns without touching the record, so it stays in place for a later
        // run.
        if (!accessAllowed || !resumed || record.stage != ExportStatus.COMPLETED) return@runSuspend
        // A capture from another owner, or for another mode, project or record, is left alone
        // rather than restored into the wrong place.
        if (record.ownerDigest != ownerDigest ||
            !app.compose.ResultKt.matchesSelection(record, mode, projectId, batchId)
        ) return@runSuspend
        // Access, the owner and the screen are checked again around the writes (they may change
        // while the database calls suspend).
        val authCheck = {
            accessState.value == true &&
                lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                PhotoCaptureHelper.computeOwnerDigest(context) == ownerDigest
        }
        try {
            // Clearing and nulling run only after the restore returns, so a failed restore leaves
            // the record in place for another attempt.
            val photo = RestorePhotoCoroutine(record, authCheck, database)()
            PhotoCaptureHelper.INSTANCE.clearIfCompleted(context, record.id)
            pendingState.value = null
            (onPhotoReadyState.value as Z3.c_2).l(photo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message
        }
    }
}

/**
 * The offer over a capture the camera app was left with (the app died while it was open): at the
 * screen's start an unfinished launch opens the record dialog as 拍照 does (ResultKt.createPhotoHandler's
 * returned check, SaveBatchAction2 kind 0). When the dialog closes without 放弃上次拍照 (保留等待), the
 * photo the camera app wrote is taken as its result would be: PhotoCaptureHelper completes the capture
 * and PhotoRecoveryJob restores it into its record.
 */
class PendingCaptureOffer(
    private val context: Context,
    private val checkPending: Z3.a_2,
    private val offerState: V.Y_2,
) : Z3.e_2 {
    override fun j(scope: Any?, completion: Any?): Any? = runSuspend<Any?>(scope, completion) {
        // Only a capture still at the LAUNCHED stage triggers checkPending, and only once, before
        // the loop starts.
        if (PhotoCaptureHelper.loadPendingCapture(context)?.stage == ExportStatus.LAUNCHED) checkPending.c()
        while (true) {
            // Each pass waits for a non-null offer and remembers it, then waits until the state
            // returns to null. Only then is that capture completed with true; the next pass
            // handles the next offer the same way.
            val offered = snapshotFlow { offerState.value as FileRecord? }.filterNotNull().first()
            snapshotFlow { offerState.value }.first { it == null }
            PhotoCaptureHelper.INSTANCE.completePendingCapture(context, offered.id, true)
        }
    }
}
