/*
 * Completion callback for two photo operations, chosen by kind, which checks whether the result
 * value is a kotlin.Result.Failure. Both branches first clear the busy flag on syncRoot. On
 * success they close a dialog, reset the selection and multi-select state, and store an (id,
 * message) pair through setResultBatch. On failure they store the error through setOperationError.
 * Kind 0 reports a sync from the SyncResult payload, and other kinds report a copy whose result is
 * the new batch id. The state fields take different roles in each kind.
 */
package app.measure.ui;

import app.actions.CopyResult;
import app.actions.SyncResult;

import java.util.Set;

public final class SyncResultHandler implements Z3.c_2 {
    public final b3.d_2 copyLoading;
    public final b3.d_2 errorField;
    public final b3.d_2 handledState;
    public final int kind;
    public final b3.d_2 progressState;
    public final b3.d_2 syncRoot;
    public final b3.d_2 targetName;
    public final Object payload;
    public final b3.d_2 messageState;

    public SyncResultHandler(b3.d_2 syncRoot, Object payload, b3.d_2 copyLoading, b3.d_2 handledState,
            b3.d_2 progressState, b3.d_2 targetName, b3.d_2 messageState, b3.d_2 errorField, int kind) {
        this.kind = kind;
        this.syncRoot = syncRoot;
        this.payload = payload;
        this.copyLoading = copyLoading;
        this.handledState = handledState;
        this.progressState = progressState;
        this.targetName = targetName;
        this.messageState = messageState;
        this.errorField = errorField;
    }

    @Override
    public final Object l(Object resultArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The busy flag is cleared before the success check, so it is released on both
                // success and failure.
                PhotoScreenKt.setOperationBusy(this.syncRoot, false);
                Object value = M3.j_2.value(resultArg);
                if (!(value instanceof kotlin.Result.Failure)) {
                    CopyResult copyResult = (CopyResult) value;
                    // In this branch copyLoading is cleared through entry 12 of stateProperties,
                    // handledState holds the sync dialog flag, progressState the selection and
                    // targetName the multi-select flag.
                    this.copyLoading.r(PhotoScreenKt.stateProperties[12], null);
                    PhotoScreenKt.setShowSyncSelectedDialog(this.handledState, false);
                    PhotoScreenKt.setSelectedIds(this.progressState, N3.w_2.a);
                    PhotoScreenKt.setMultiSelect(this.targetName, false);
                    SyncResult syncResult = (SyncResult) this.payload;
                    Long targetId = syncResult.target.getId();
                    // Example: 3 new, 2 updated and 1 trashed produce a message listing 3, 2 and 1
                    // in that order after the target's name.
                    String message = "已同步到“" + syncResult.target.getName() + "”：新增 " + syncResult.countNew()
                            + " 张，覆盖 " + syncResult.countUpdated() + " 张，恢复并覆盖 "
                            + syncResult.countTrashed() + " 张。";
                    M3.g_2 idAndMessage = new M3.g_2(targetId, message);
                    PhotoScreenKt.setResultBatch(this.messageState, idAndMessage);
                }
                Throwable error = M3.j_2.a(value);
                // This check runs separately from the success block. A failure yields a non-null
                // throwable, which is passed through Y2.e_2.r before it is stored.
                if (error != null) {
                    PhotoScreenKt.setOperationError(this.errorField, Y2.e_2.r(error));
                }
                return M3.n_2.a;
            }
            default: {
                PhotoScreenKt.setOperationBusy(this.syncRoot, false);
                Object value = M3.j_2.value(resultArg);
                if (!(value instanceof kotlin.Result.Failure)) {
                    long batchId = ((Number) value).longValue();
                    // Here copyLoading holds the copy dialog flag, handledState the selection and
                    // progressState the multi-select flag, which differs from kind 0.
                    PhotoScreenKt.setShowCopySelectedDialog(this.copyLoading, false);
                    PhotoScreenKt.setSelectedIds(this.handledState, N3.w_2.a);
                    PhotoScreenKt.setMultiSelect(this.progressState, false);
                    Long boxedId = batchId;
                    // Example: a payload Set of 4 ids produces a message counting 4 photos,
                    // followed by the name from getCopySelectedName.
                    String message = "已复制 " + ((Set) this.payload).size() + " 张照片到“"
                            + PhotoScreenKt.getCopySelectedName(this.targetName) + "”。";
                    M3.g_2 idAndMessage = new M3.g_2(boxedId, message);
                    PhotoScreenKt.setResultBatch(this.messageState, idAndMessage);
                }
                Throwable error = M3.j_2.a(value);
                if (error != null) {
                    PhotoScreenKt.setOperationError(this.errorField, Y2.e_2.r(error));
                }
                return M3.n_2.a;
            }
        }
    }
}
