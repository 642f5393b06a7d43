/*
 * A no-argument callback whose kind picks one of four actions. All four share seven Object slots,
 * and each branch casts them to its own types. Kind 0 either calls requestFinish or seeds the
 * flag, text and dismiss states from the photo name. Kind 1 clears the selection and calls
 * openDimensionDialog. Kind 2 marks an operation busy and starts PhotoViewModel.syncBatch with a
 * BatchRestoreContinuation. Any other kind prepares a batch copy by setting the suggested name,
 * clearing the error, storing the source batch and clearing the menu target.
 */
package app.measure.ui;

import android.content.Context;

import app.actions.SyncResult;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.photo.PhotoViewModel;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.MeasurementBatch;

public final class MeasureActionCallback implements functions.Action {
    /**
     * Slots change meaning by kind: annotation is the AnnotationItem in kind 1, the UI state in
     * kind 0, the PhotoViewModel in kind 2 and a state passed to suggestCopyName in kind 3.
     */
    public final Object annotation;
    public final Object batch;
    public final Object context;
    public final Object dismissState;
    public final Object flagState;
    public final int kind;
    public final Object selectedState;
    public final Object textState;

    public MeasureActionCallback(AnnotationItem annotation, V.Y_2 selectedState, V.Y_2 flagState, V.Y_2 textState,
            V.Y_2 dismissState, V.Y_2 batch, V.Y_2 context) {
        this.kind = 1;
        this.annotation = annotation;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.textState = textState;
        this.dismissState = dismissState;
        this.batch = batch;
        this.context = context;
    }

    public MeasureActionCallback(MeasurementBatch batch, V.Y_2 annotation, V.Y_2 context, b3.d_2 selectedState,
            b3.d_2 flagState, b3.d_2 textState, b3.d_2 dismissState) {
        this.kind = 3;
        this.batch = batch;
        this.annotation = annotation;
        this.context = context;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.textState = textState;
        this.dismissState = dismissState;
    }

    /**
     * General constructor that sets kind directly. It is the only constructor that can produce
     * kinds 0 and 2, and the caller must fill the slots with the types that branch casts to.
     */
    public MeasureActionCallback(Object annotation, Object batch, Object context, Object selectedState, Object flagState,
            Object textState, Object dismissState, int kind) {
        this.kind = kind;
        this.annotation = annotation;
        this.batch = batch;
        this.context = context;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.textState = textState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        switch (this.kind) {
            case 0: {
                i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
                V.T0_2 state = (V.T0_2) annotation;
                // requestFinish is called only when i4.g_2.V returns false for the current photo
                // name. Otherwise the flag and text states are seeded from that same name.
                if (!i4.g_2.V(((AnnotationUiState) state.getValue()).photoName)) {
                    AnnotationScreenKt.requestFinish((AnnotationEditorViewModel) batch, (Context) context,
                            (V.Y_2) state, (V.Y_2) selectedState);
                } else {
                    ((V.Y_2) flagState).setValue(Boolean.TRUE);
                    String name = ((AnnotationUiState) state.getValue()).photoName;
                    ((V.Y_2) textState).setValue(name);
                    AnnotationScreenKt.setFlag((V.Y_2) dismissState, true);
                }
                return unit;
            }
            case 1: {
                i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
                ((V.Y_2) selectedState).setValue(null);
                AnnotationScreenKt.openDimensionDialog((V.Y_2) flagState, (V.Y_2) textState, (V.Y_2) dismissState,
                        (V.Y_2) batch, (V.Y_2) context, (AnnotationItem) annotation, false);
                return unit;
            }
            case 2: {
                b3.d_2 busyHolder = (b3.d_2) context;
                // The busy flag is set before syncBatch is called, and the continuation receives
                // the same busy holder.
                PhotoManagerScreenKt.setOperationBusy(busyHolder, true);
                SyncResult syncResult = (SyncResult) batch;
                BatchRestoreContinuation continuation = new BatchRestoreContinuation(adapt.Cast.as(busyHolder), syncResult,
                        adapt.Cast.as(selectedState), adapt.Cast.as(flagState), adapt.Cast.as(textState), adapt.Cast.as(dismissState));
                ((PhotoViewModel) annotation).syncBatch(syncResult, adapt.Cast.as(continuation));
                return unit;
            }
            default: {
                MeasurementBatch measurementBatch = (MeasurementBatch) batch;
                String suggestCopyName = BatchScreenKt.suggestCopyName((V.Y_2) annotation, (V.Y_2) context,
                        measurementBatch);
                BatchScreenKt.setInputName((b3.d_2) selectedState, suggestCopyName);
                BatchScreenKt.setOperationError((b3.d_2) flagState, null);
                ((b3.d_2) textState).r(BatchScreenKt.delegates[1], measurementBatch);
                BatchScreenKt.setMenuTarget((b3.d_2) dismissState, null);
                return unit;
            }
        }
    }
}
