/*
 * Packs the arguments of one of two click handlers into one action whose run() branches on ninth,
 * which the constructor fixes: 0 for the first constructor, 1 for the second. With 0 it records a
 * done or back event, then either finishes the annotation screen or runs a measure callback behind
 * runIfAllowed. With 1 it wraps a photo item and three holders in a PhotoRepository and hands that
 * to showActionFeedback with the gate flag and the blocked callback.
 */
package app.measure.ui;

import android.content.Context;

import app.diagnostics.DiagnosticsReporter;
import app.photo.AnnotationEditorViewModel;

import com.dalsadex.elvato.model.PhotoItem;

public final class AnnotationActions implements Z3.Action {
    /**
     * Means done for ninth 0 but enabled for ninth 1. The Object fields below likewise hold
     * different types per constructor, and run() casts them back according to ninth.
     */
    public final boolean first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object mode;
    public final Context fifth;
    public final V.State sixth;
    public final V.State seventh;
    public final Z3.Action eighth;

    public final int ninth;

    public AnnotationActions(AnnotationEditorViewModel viewModel, V.MutableState editState, V.MutableState noticeState, V.MutableState fourth, V.MutableState pixelPerMm, V.MutableState seventh, Z3.Action selectedCorrection, Context context, boolean done) {
        this.ninth = 0;
        this.first = done;
        this.second = viewModel;
        this.fifth = context;
        this.sixth = editState;
        this.third = noticeState;
        this.fourth = fourth;
        this.mode = pixelPerMm;
        this.seventh = seventh;
        this.eighth = selectedCorrection;
    }

    public AnnotationActions(PhotoItem photoItem, b3.DaoHolder mode, b3.DaoHolder index, b3.DaoHolder selectedIndices, Context context, boolean enabled, Z3.Action onBlocked, V.MutableState holder, V.MutableState pendingMeasurements) {
        this.ninth = 1;
        this.second = photoItem;
        this.third = mode;
        this.fourth = index;
        this.mode = selectedIndices;
        this.fifth = context;
        this.first = enabled;
        this.eighth = onBlocked;
        this.sixth = holder;
        this.seventh = pendingMeasurements;
    }

    @Override
    public final Object run() {
        switch (this.ninth) {
            case 0: {
                DiagnosticsReporter.INSTANCE.recordEvent(this.first ? "annotation_done_click" : "annotation_back_click");
                AnnotationEditorViewModel viewModel = (AnnotationEditorViewModel) this.second;

                // The back path passes only the view model, the context and the edit and notice
                // states, never the blocked callback.
                if (!this.first) {
                    AnnotationScreenKt.requestFinish(viewModel, this.fifth, adapt.Cast.as(this.sixth), adapt.Cast.as(this.third));
                } else {
                    MeasureActionCallback action = new MeasureActionCallback((V.MutableState) this.sixth, viewModel, this.fifth, (V.MutableState) this.third, (V.MutableState) this.fourth, (V.MutableState) this.mode, (V.MutableState) this.seventh, 0);
                    // Only reached when first is true, so runIfAllowed is always handed true here.
                    AnnotationScreenKt.runIfAllowed(this.first, adapt.Fn.of0(this.eighth), this.fifth, adapt.Cast.as(this.sixth), action);
                }
                break;
            }
            // Any ninth other than 0 lands here, and the PhotoItem constructor's value of 1 relies
            // on that.
            default: {
                PhotoRepository tag = new PhotoRepository((PhotoItem) this.second, (b3.DaoHolder) this.third, (b3.DaoHolder) this.fourth, (b3.DaoHolder) this.mode, 7);
                PhotoManagerScreenKt.showActionFeedback(this.fifth, this.first, adapt.Fn.of0(this.eighth), adapt.Cast.as(this.sixth), adapt.Cast.as(this.seventh), tag);
                break;
            }
        }
        return M3.Unit.INSTANCE;
    }
}
