/*
 * Coroutine body that opens the dimension dialog for the annotation held in $annotation when it is
 * a line, then clears the view model's selected item. Each call to j makes a fresh copy through m,
 * which carries the captured view model, the six states and the given continuation, and runs q on
 * that copy with Unit. Only $annotation is read; the other five states are handed to the dialog
 * call unchanged.
 */
package app.measure.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.photo.AnnotationEditorViewModel;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class AnnotationLineCoroutine extends S3.i implements Z3.e_2 {
    public final State $annotation;
    public final AnnotationEditorViewModel $viewModel;
    public final MutableState $widthState;
    public final MutableState $pointBState;
    public final MutableState $pointAState;
    public final MutableState $modeState;
    public final MutableState $startState;

    public AnnotationLineCoroutine(AnnotationEditorViewModel viewModel, MutableState annotation, MutableState startState, MutableState modeState, MutableState pointAState, MutableState pointBState, MutableState widthState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$annotation = annotation;
        this.$startState = startState;
        this.$modeState = modeState;
        this.$pointAState = pointAState;
        this.$pointBState = pointBState;
        this.$widthState = widthState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // The scope is cast but never used, because m ignores its value argument; a first argument
        // that is not a scope fails the cast.
        return ((AnnotationLineCoroutine) m((kotlin.coroutines.Continuation) p2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        MutableState annotation = (MutableState) this.$annotation;
        // $annotation is declared as a State but must hold a MutableState here, or this cast
        // throws.
        return new AnnotationLineCoroutine(this.$viewModel, annotation, this.$startState, this.$modeState, this.$pointAState, this.$pointBState, this.$widthState, continuation);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(result);
        i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
        AnnotationItem selected = (AnnotationItem) this.$annotation.getValue();
        // With nothing selected, q returns early and leaves the view model's selection as it is.
        if (selected == null) {
            return Unit.INSTANCE;
        }
        if (selected.getType() == AnnotationType.LINE) {
            AnnotationScreenKt.openDimensionDialog(adapt.Cast.as(this.$startState), adapt.Cast.as(this.$modeState), adapt.Cast.as(this.$pointAState), adapt.Cast.as(this.$pointBState), adapt.Cast.as(this.$widthState), selected, true);
        }
        // Runs for every non-null selection, line or not, so annotations of other types are just
        // deselected.
        this.$viewModel._selected.setValue(null);
        return Unit.INSTANCE;
    }
}
