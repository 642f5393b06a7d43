/*
 * Turns a transform gesture into editor updates: the first Offset is the zoom focus, the second
 * the pan delta and the third argument the zoom factor.
 */
package app.measure.ui;

import app.photo.AnnotationEditorViewModel;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PointMoveHandler implements Function4 {
    public final AnnotationEditorViewModel editor;

    public PointMoveHandler(AnnotationEditorViewModel annotationEditorViewModel) {
        this.editor = annotationEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset offset = (Offset) obj;
        Offset offset2 = (Offset) obj2;
        float floatValue = (Float) obj3;
        ((Float) obj4).floatValue();
        // Coordinates come from the packed Offset value; e.g. zoom 1.5 at (100, 200) with a delta
        // of (10, -5) calls zoomAt(1.5, 100, 200) and then panBy(10, -5).
        float x = Offset.getX(offset.packedValue);
        float y = Offset.getY(offset.packedValue);
        AnnotationEditorViewModel annotationEditorViewModel = this.editor;
        // Zoom around the gesture centroid, then pan by the drag delta.
        annotationEditorViewModel.zoomAt(floatValue, x, y);
        float x2 = Offset.getX(offset2.packedValue);
        float f = Offset.getY(offset2.packedValue);
        annotationEditorViewModel.panBy(x2, f);
        return Unit.INSTANCE;
    }
}
