/*
 * Zero-argument callback whose branch is chosen by kind, with subject and four state fields reused
 * under different types per branch. The branches open an annotation text editor, save an
 * annotation image name through an ordered write queue, refresh visibility, delete a site note,
 * prepare a batch rename, or prepare a copy-selected dialog with a suggested name. invoke copies
 * the fields into locals first, and each branch casts them to the types its constructor stored.
 * The constructors map arguments to fields in differing orders, so the kind must match the
 * constructor used.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import app.actions.MeasureTask;
import app.diagnostics.DiagnosticsReporter;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.sync.DeleteRecordCoroutine;
import app.sync.ProjectViewModel;
import app.sync.SiteNote;
import app.ui.ScreenHelpers;
import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.OrderedWriteQueue;

public final class MultiAction2 implements Z3.Function0 {

    /**
     * The five-argument constructor fixes 3, the one taking a Context and an
     * AnnotationEditorViewModel fixes 1, and the generic one takes it from its last argument.
     */
    public final int kind;

    public final Object subject;

    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    public final Object stateD;

    /**
     * Arguments land out of order: obj2 goes to stateD, obj3 to stateA, obj4 to stateB and obj5 to
     * stateC, which is the mapping the kind 0, 2, 4 and default branches rely on.
     */
    public MultiAction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i5) {
        this.kind = i5;
        this.subject = obj;
        this.stateD = obj2;
        this.stateA = obj3;
        this.stateB = obj4;
        this.stateC = obj5;
    }

    public MultiAction2(ProjectViewModel projectViewModel, SiteNote siteNote, V.MutableState mutableState, V.MutableState mutableState2, V.MutableState mutableState3) {
        this.kind = 3;
        this.subject = projectViewModel;
        this.stateC = siteNote;
        this.stateD = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
    }

    @Override
    public final Object invoke() {
        M3.Unit unit = M3.Unit.INSTANCE;
        Object obj = this.stateC;
        Object obj2 = this.stateA;
        Object obj3 = this.stateD;
        Object obj4 = this.subject;
        Object obj5 = this.stateB;
        switch (this.kind) {
            case 0:
                AnnotationItem annotationItem = (AnnotationItem) obj4;
                // The edit text is seeded, the edited item is remembered and the stateB holder is
                // cleared, all before the flag in stateC is set to true.
                String text = annotationItem.getText();
                i4.d_2 regex = AnnotationScreenKt.dimensionPattern;
                ((V.MutableState) obj3).setValue(text);
                ((V.MutableState) obj2).setValue(annotationItem);
                ((V.MutableState) obj5).setValue(null);
                AnnotationScreenKt.setFlag(adapt.Cast.as((V.MutableState) obj), true);
                return unit;
            case 1:
                i4.d_2 regex2 = AnnotationScreenKt.dimensionPattern;
                // The name read from stateD goes through StringsKt.o0, and StringsKt.V then
                // decides whether to stop with a short toast asking for an image name.
                String trimmedName = i4.StringsKt.o0((String) ((V.MutableState) obj3).getValue()).toString();
                if (i4.StringsKt.V(trimmedName)) {
                    Toast.makeText((Context) obj4, "请填写图片名称", 0).show();
                } else {
                    AnnotationUiState annotationUiState = (AnnotationUiState) ((V.State) obj).getValue();
                    long itemId = annotationUiState.photoId;
                    // The Boolean in stateA decides whether the queue is also asked to finish
                    // after this write.
                    boolean booleanValue = ((Boolean) ((V.MutableState) obj2).getValue()).booleanValue();
                    AnnotationEditorViewModel annotationEditorViewModel = (AnnotationEditorViewModel) obj5;
                    annotationEditorViewModel.getClass();
                    OrderedWriteQueue orderedWriteQueue = AnnotationWrites.writeQueue(annotationEditorViewModel);
                    // The request is dropped without feedback while the queue has pending work, is
                    // blocked or is finishing, so a second request is never added on top of
                    // earlier queued work.
                    if (!orderedWriteQueue.getHasPending() && !orderedWriteQueue.isBlocked() && !orderedWriteQueue.isFinishing()) {
                        DiagnosticsReporter.recordEvent("annotation_name_save_requested");
                        // Refresh and save scheduling happen only when enqueue accepts the task,
                        // and requestFinish comes after enqueue so the name write is already
                        // queued when finishing is requested.
                        if (orderedWriteQueue.enqueue(new MeasureTask(annotationEditorViewModel, itemId, trimmedName, null, 3))) {
                            if (booleanValue) {
                                orderedWriteQueue.requestFinish();
                            }
                            AnnotationWrites.refreshState(annotationEditorViewModel);
                            AnnotationWrites.scheduleSave(annotationEditorViewModel);
                        }
                    }
                }
                return unit;
            case 2:
                ScreenHelpers.updateVisibility((V.MutableState) ((V.State) obj4), (V.MutableState) obj3, (V.MutableState) obj2, (V.MutableState) obj5, (V.MutableState) obj);
                return unit;
            case 3:
                V.MutableState mutableState = (V.MutableState) obj2;
                V.MutableState mutableState2 = (V.MutableState) obj5;
                SiteNote siteNote = (SiteNote) obj;
                V.MutableState mutableState3 = (V.MutableState) obj3;
                // The callback handed to the delete coroutine is ProjectActions kind 4 built over
                // the note and the three states.
                ProjectActions photoRepository = new ProjectActions((Object) siteNote, (Object) mutableState3, (Object) mutableState, (Object) mutableState2, 4);
                ProjectViewModel projectViewModel = (ProjectViewModel) obj4;
                projectViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = projectViewModel.loadingState;
                // loadingState works as a guard: it is set true before the coroutine is passed to
                // j4.BuildersKt.t, so another invoke while it is still true does nothing.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.setValue(Boolean.TRUE);
                    j4.BuildersKt.t(androidx.lifecycle.ViewModelKt.getViewModelScope(projectViewModel), null, 0, new DeleteRecordCoroutine(projectViewModel, siteNote, (kotlin.jvm.functions.Function0) photoRepository), 3);
                }
                return unit;
            case 4:
                MeasurementBatch measurementBatch = (MeasurementBatch) obj4;
                String name = measurementBatch.getName();
                // Prefills the input with the batch name, clears any old error, stores the batch
                // under delegates[0] on stateB and clears the pending batch.
                BatchScreen.setInputName((b3.d_2) obj3, name);
                BatchScreen.setOperationError((b3.d_2) obj2, null);
                g4.KProperty property = BatchScreen.delegates[0];
                ((b3.d_2) obj5).r(property, measurementBatch);
                BatchScreen.setPendingBatch((b3.d_2) obj, null);
                return unit;
            default:
                PhotoScreenKt.setShowSelectedMenu((b3.d_2) obj4, false);
                V.State state = (V.State) obj3;
                MeasurementBatch measurementBatch2 = (MeasurementBatch) state.getValue();
                String str = null;
                // Suggested copy name: a batch named "第一次量尺" becomes "二次复尺", and any other name
                // gets "副本" appended; "A" gives "A副本", and a missing batch or name gives just
                // "副本".
                if (a4.Intrinsics.a(measurementBatch2 != null ? measurementBatch2.getName() : null, "第一次量尺")) {
                    str = "二次复尺";
                } else {
                    MeasurementBatch measurementBatch3 = (MeasurementBatch) state.getValue();
                    if (measurementBatch3 != null) {
                        str = measurementBatch3.getName();
                    }
                    if (str == null) {
                        str = "";
                    }
                    str = str.concat("副本");
                }
                // The name is stored in the property at stateProperties[8]; the dialog is then
                // shown and any previous error is cleared.
                g4.KProperty property2 = PhotoScreenKt.stateProperties[8];
                ((b3.d_2) obj2).r(property2, str);
                PhotoScreenKt.setShowCopySelectedDialog((b3.d_2) obj5, true);
                PhotoScreenKt.setOperationError((b3.d_2) obj, null);
                return unit;
        }
    }

    public MultiAction2(Context context, AnnotationEditorViewModel annotationEditorViewModel, V.MutableState mutableState, V.MutableState mutableState2, V.MutableState mutableState3) {
        this.kind = 1;
        this.subject = context;
        this.stateB = annotationEditorViewModel;
        this.stateD = mutableState;
        this.stateC = mutableState2;
        this.stateA = mutableState3;
    }
}
