/*
 * Runs one of two actions chosen by kind. Kind 0 checks a pending photo capture against the
 * current owner and batch. It then either puts the capture in pendingState, counts it and shows a
 * short toast, or shows a long toast, and it returns whether a capture was found. Kind 1 marks an
 * operation busy, clears its error and asks PhotoViewModel to preview the batch with the selected
 * ids. The Object fields hold different types for each kind, so each cast is valid only in its own
 * branch.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import app.db.DaoHolder;
import app.export.ExportStatus;
import app.export.FileRecord;
import app.export.PhotoCaptureHelper;
import app.export.ProjectMode;
import app.photo.PhotoViewModel;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.Set;

public final class SaveBatchAction2 implements functions.Action {
   public final int kind;
   public final long timestamp;
   /**
    * Types depend on the constructor: context is a Context for kind 0 and a PhotoViewModel for
    * kind 1. In kind 1, photoDraft holds the busy holder, savedTimestamp the error holder and
    * pendingState the selection holder, and countState is a DaoHolder passed to the callback.
    */
   public final Object context;
   public final Object batch;
   public final Object photoDraft;
   public final Object savedTimestamp;
   public final Object pendingState;
   public final Object countState;

   public SaveBatchAction2(Context context, String batch, ProjectMode photoDraft, Long savedTimestamp, long timestamp, V.Y_2 pendingState, V.d0_2 countState) {
      this.kind = 0;
      this.context = context;
      this.batch = batch;
      this.photoDraft = photoDraft;
      this.savedTimestamp = savedTimestamp;
      this.timestamp = timestamp;
      this.pendingState = pendingState;
      this.countState = countState;
   }

   public SaveBatchAction2(PhotoViewModel context, long timestamp, MeasurementBatch batch, DaoHolder photoDraft, DaoHolder savedTimestamp, DaoHolder pendingState, DaoHolder countState) {
      this.kind = 1;
      this.context = context;
      this.timestamp = timestamp;
      this.batch = batch;
      this.photoDraft = photoDraft;
      this.savedTimestamp = savedTimestamp;
      this.pendingState = pendingState;
      this.countState = countState;
   }

    @Override
    public final Object invoke() {
        return c();
    }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            Context ctx = (Context)this.context;
            FileRecord pending = PhotoCaptureHelper.loadPendingCapture(ctx);
            boolean handled = false;
            if (pending != null) {
               ExportStatus completed = ExportStatus.COMPLETED;
               ExportStatus status = pending.stage;
               String ownerDigest = pending.ownerDigest;
               // A capture goes to pendingState when it is not COMPLETED, its id differs from
               // batch, and its owner digest either passes i4.g_2.V or equals the digest computed
               // for ctx. ownerDigest.equals runs only when that V check is false.
               if (status != completed && !a4.k_2.a(pending.id, (String)this.batch) && (i4.g_2.V(ownerDigest) || ownerDigest.equals(PhotoCaptureHelper.computeOwnerDigest(ctx)))) {
                  ((V.Y_2)this.pendingState).setValue(pending);
               } else if (a4.k_2.a(ownerDigest, PhotoCaptureHelper.computeOwnerDigest(ctx)) && app.compose.ResultKt.matchesSelection(pending, (ProjectMode)this.photoDraft, (Long)this.savedTimestamp, this.timestamp) && status == completed) {
                  V.d0_2 counter = (V.d0_2)this.countState;
                  counter.h(counter.g() + 1);
                  Toast.makeText(ctx, "上一张照片已保留，正在继续处理", 0).show();
               } else {
                  Toast.makeText(ctx, "请返回原账号和拍照页处理待保存照片", 1).show();
               }

               // Any capture that was found counts as handled, whichever branch ran, so the result
               // is false only when loadPendingCapture returned null.
               handled = true;
            }

            return handled;
         }
         default: {
            DaoHolder busyHolder = (DaoHolder)this.photoDraft;
            PhotoScreenKt.setOperationBusy(busyHolder, true);
            DaoHolder errorHolder = (DaoHolder)this.savedTimestamp;
            PhotoScreenKt.setOperationError(errorHolder, null);
            long batchId = ((MeasurementBatch)this.batch).getId();
            Set selectedIds = N3.n_2.w0(PhotoScreenKt.getSelectedIds((DaoHolder)this.pendingState));
            // Busy is set and the error cleared before previewBatch is called; the same busy and
            // error holders go into the callback together with countState.
            ResultCallbackLambda callback = new ResultCallbackLambda(busyHolder, (DaoHolder)this.countState, errorHolder, 3);
            ((PhotoViewModel)this.context).previewBatch(this.timestamp, batchId, selectedIds, callback);
            return M3.n_2.a;
         }
      }
   }
}
