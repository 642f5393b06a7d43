/*
 * Callback taking one argument, whose behaviour is picked by kind; the six Object fields mean
 * different things for each kind. Kind 0 prepares a camera capture for a Long id. Kind 1 reacts to
 * a copy's Boolean outcome, and kind 2 to a sync result wrapper. Any other kind (the Project
 * constructor sets 3) finishes a project restore. Each branch writes UI state holders and may show
 * a toast, and every branch returns M3.Unit.INSTANCE. Callers must use the constructor that
 * matches the kind they want, because each branch casts the fields back to the types that
 * constructor stored.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import app.actions.CopyResult;
import app.actions.SyncResult;
import app.export.FileRecord;
import app.export.PhotoCaptureHelper;
import app.export.ProjectMode;
import app.elvato.ui.ActionBarComposables;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.io.File;

public final class ActionHandler implements Z3.Function1 {

    /**
     * Selects the branch in invoke; the first constructor fixes 3, the second fixes 0, and the
     * third takes it from its last argument.
     */
    public final int kind;

    public final Object subject;

    public final Object context;

    public final Object valueState;

    public final Object indexState;

    /**
     * Despite its name, this holds an int state for kind 3 and a c.i instance for kind 0, so what
     * the field means depends on the constructor used.
     */
    public final Object projectState;

    public final Object flagState;

    public final Object errorState;

    public ActionHandler(Project project, Context context, V.MutableState mutableState, V.MutableState mutableState2, V.d0_2 intState, V.MutableState mutableState3, V.MutableState mutableState4) {
        this.kind = 3;
        this.subject = project;
        this.context = context;
        this.valueState = mutableState;
        this.indexState = mutableState2;
        this.projectState = intState;
        this.flagState = mutableState3;
        this.errorState = mutableState4;
    }

    public ActionHandler(String str, Context context, c.i iVar, V.MutableState mutableState, V.MutableState mutableState2, V.MutableState mutableState3, c.i iVar2) {
        this.kind = 0;
        this.subject = str;
        this.context = context;
        this.projectState = iVar;
        this.errorState = mutableState;
        this.valueState = mutableState2;
        this.indexState = mutableState3;
        this.flagState = iVar2;
    }

    /**
     * Generic constructor whose arguments after the first two are all b3.d_2 holders, which
     * branches 1 and 2 cast back to b3.d_2; its field order differs from the others, with obj6
     * going to valueState and obj7 to indexState.
     */
    public ActionHandler(Object obj, Object obj2, b3.d_2 obj3, b3.d_2 obj4, b3.d_2 obj5, b3.d_2 obj6, b3.d_2 obj7, int i5) {
        this.kind = i5;
        this.subject = obj;
        this.context = obj2;
        this.projectState = obj3;
        this.flagState = obj4;
        this.errorState = obj5;
        this.valueState = obj6;
        this.indexState = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long jLongValue = ((Long) obj).longValue();
                // The whole branch is skipped unless the Boolean in errorState is true and the
                // subject string equals the owner digest computed from the context; a mismatch
                // returns with no toast.
                if (((Boolean) ((V.MutableState) ((V.State) this.errorState)).getValue()).booleanValue()) {
                    Context context = (Context) this.context;
                    String strComputeOwnerDigest = PhotoCaptureHelper.computeOwnerDigest(context);
                    String str = (String) this.subject;
                    if (a4.Intrinsics.a(str, strComputeOwnerDigest)) {
                        File fileCreatePhotoFile = PhotoCaptureHelper.createPhotoFile(context);
                        // A non-positive id, a failed file creation or a failed save below all
                        // fall through to the cleanup and toast; an id of 0, for example, deletes
                        // the freshly created file.
                        if (jLongValue > 0 && fileCreatePhotoFile != null) {
                            String absolutePath = fileCreatePhotoFile.getAbsolutePath();
                            a4.Intrinsics.e("getAbsolutePath(...)", absolutePath);
                            // Only a successful save reaches the camera step; the pending record
                            // is then reloaded so valueState carries its id, or null when loading
                            // returns nothing.
                            if (PhotoCaptureHelper.savePendingCapture(context, jLongValue, absolutePath, 0L, ProjectMode.HOME, str)) {
                                FileRecord fileRecordLoadPendingCapture = PhotoCaptureHelper.loadPendingCapture(context);
                                ((V.MutableState) this.valueState).setValue(fileRecordLoadPendingCapture != null ? fileRecordLoadPendingCapture.id : null);
                                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                                // camera permission is held; otherwise the permission name is
                                // passed to s on projectState instead of launching the camera.
                                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                                    HomeScreens.launchCamera(context, adapt.Cast.as((V.MutableState) this.valueState), adapt.Cast.as((V.MutableState) this.errorState), adapt.Cast.as((V.MutableState) this.indexState), (c.i) this.flagState);
                                } else {
                                    ((c.i) this.projectState).s("android.permission.CAMERA");
                                }
                                return M3.Unit.INSTANCE;
                            }
                        }
                        if (fileCreatePhotoFile != null) {
                            fileCreatePhotoFile.delete();
                        }
                        // The partial file is removed first, then a short toast says photo
                        // preparation failed and asks the user to check storage space.
                        Toast.makeText(context, "拍照准备失败，请检查存储空间", 0).show();
                    }
                }
                return M3.Unit.INSTANCE;
            case 1:
                boolean copied = ((Boolean) obj).booleanValue();
                // Busy is cleared before the outcome is checked, so both success and failure
                // unblock the screen.
                PhotoManagerScreenKt.setOperationBusy((b3.d_2) this.projectState, false);
                if (copied) {
                    PhotoManagerScreenKt.setMoveTarget((b3.d_2) this.flagState, null);
                    PhotoManagerScreenKt.setMoveProjectTarget((b3.d_2) this.errorState, null);
                    MeasurementBatch measurementBatch = (MeasurementBatch) this.subject;
                    // The result pair is the batch id plus a message naming the target project's
                    // display address and the batch name.
                    M3.Pair resultPair = new M3.Pair(measurementBatch.getId(), "已复制到" + ProjectKt.getDisplayAddress((Project) this.context) + " · " + measurementBatch.getName());
                    PhotoManagerScreenKt.setResultBatch((b3.d_2) this.valueState, resultPair);
                } else {
                    PhotoManagerScreenKt.setOperationError((b3.d_2) this.indexState, "复制失败，请重试");
                }
                return M3.Unit.INSTANCE;
            case 2:
                Object result = obj;
                BatchScreen.setOperationBusy((b3.d_2) this.subject, false);
                // The Result is unwrapped once; success and failure are then handled by two
                // independent checks, of which only one can match.
                Object value = M3.Result.value(result);
                if (!(value instanceof kotlin.Result.Failure)) {
                    CopyResult copyResult = (CopyResult) value;
                    // Success clears the properties at delegates indices 11 and 5 and stores the
                    // target batch id under index 8; these indices must match the delegate order
                    // in BatchScreen.
                    g4.KProperty[] delegates = BatchScreen.delegates;
                    ((b3.d_2) this.projectState).r(delegates[11], null);
                    ((b3.d_2) this.flagState).r(delegates[5], null);
                    SyncResult syncResult = (SyncResult) this.context;
                    long id = syncResult.target.getId();
                    ((b3.d_2) this.errorState).r(delegates[8], Long.valueOf(id));
                    MeasurementBatch measurementBatch2 = syncResult.target;
                    // The summary reports the counts of new, overwritten, and
                    // restored-then-overwritten photos, for example 3 new, 1 overwritten and 0
                    // restored.
                    M3.Pair resultPair2 = new M3.Pair(measurementBatch2.getId(), "已同步到“" + measurementBatch2.getName() + "”：新增 " + syncResult.countNew() + " 张，覆盖 " + syncResult.countUpdated() + " 张，恢复并覆盖 " + syncResult.countTrashed() + " 张。");
                    BatchScreen.setResultBatch((b3.d_2) this.valueState, resultPair2);
                }
                Throwable error = M3.Result.a(value);
                if (error != null) {
                    // The failure is turned into a message by Y2.e_2.r before it is stored as the
                    // operation error.
                    BatchScreen.setOperationError((b3.d_2) this.indexState, Y2.e_2.r(error));
                }
                return M3.Unit.INSTANCE;
            default:
                // Acts only on a successful result whose project id still equals the long in
                // valueState, so a result that arrives after that value has changed is ignored.
                if (!(M3.Result.value(obj) instanceof kotlin.Result.Failure) && ((Project) this.subject).getId() == ((Number) ((V.MutableState) this.valueState).getValue()).longValue()) {
                    V.MutableState mutableState2 = (V.MutableState) this.indexState;
                    Integer num = (Integer) mutableState2.getValue();
                    // A null pending index falls back to 0; the three pending states are then
                    // cleared and a long toast says the project was restored and photos or
                    // measurement records can still be restored.
                    ActionBarComposables.setCurrentIndex((V.d0_2) this.projectState, num != null ? num.intValue() : 0);
                    mutableState2.setValue(null);
                    ((V.MutableState) this.flagState).setValue(null);
                    ((V.MutableState) this.errorState).setValue(null);
                    Toast.makeText((Context) this.context, "项目已恢复，可继续恢复照片或量尺记录", 1).show();
                }
                return M3.Unit.INSTANCE;
        }
    }
}
