/*
 * Connects the annotation canvas's pointer input to AnnotationGestureDispatcher and gives the
 * gesture code short names for three screen helpers. PointerGestureHandler builds one dispatcher
 * when it is constructed. Every j call then starts dispatcher.run on the PointerInputScope it is
 * given, so all runs from one handler share that dispatcher and its holders. The helper wrappers
 * only cast their MutableState arguments to V.Y_2 and forward them.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState
import app.photo.DrawingState
import com.dalsadex.elvato.model.AnnotationItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of the annotation canvas (its compiled class is not in the tree): pointer
 * input hands it its PointerInputScope, and it runs the AnnotationGestureDispatcher,
 * which picks the gesture handler of the current mode. The canvas hands over the edit flag, the
 * screen and canvas states, the view model and ten holders, in the dispatcher's order: the cursor
 * (finger position while drawing or dragging), the size sheet's (edited item, text field, unit,
 * new-item flag, open), the text dialog's (text, open), the tapped item and the position of a new text.
 */
class PointerGestureHandler(
    editAllowed: Boolean,
    uiState: V.Y_2,
    viewModel: AnnotationEditorViewModel,
    canvasState: V.Y_2,
    cursor: V.Y_2,
    editedItem: V.Y_2,
    sizeText: V.Y_2,
    sizeUnit: V.Y_2,
    newItem: V.Y_2,
    sizeSheetOpen: V.Y_2,
    text: V.Y_2,
    textDialogOpen: V.Y_2,
    selectedItem: V.Y_2,
    textPosition: V.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z3.e_2 {
    /**
     * Built once, in the constructor, so the dispatcher keeps the holder objects passed at that
     * point. The State casts are unchecked and fail only when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val dispatcher = AnnotationGestureDispatcher(
        editAllowed, uiState as State<AnnotationUiState>, viewModel, canvasState as State<DrawingState>,
        cursor, editedItem, sizeText, sizeUnit, newItem, sizeSheetOpen, text, textDialogOpen, selectedItem, textPosition,
    )

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val pointer = p1 as PointerInputScope
        val body: suspend () -> Unit = { dispatcher.run(pointer) }
        // The gesture loop runs in the continuation that pointer input supplies, and it ends when
        // that coroutine is cancelled.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/* The names the gesture handlers call the screen's helpers by. */

internal fun findAnnotationAt(lx: Float, ly: Float, items: List<*>, scale: Float, isRectMode: Boolean): AnnotationItem? =
    AnnotationScreenKt.findItemAt(lx, ly, items, scale, isRectMode)

/**
 * Each MutableState is cast to V.Y_2, which throws ClassCastException at once if a holder is not
 * one.
 */
internal fun openDimensionEditor(
    item: MutableState<Any?>, text: MutableState<Any?>, unit: MutableState<Any?>, isNew: MutableState<Any?>,
    open: MutableState<Any?>, annotation: AnnotationItem, newItem: Boolean,
) = AnnotationScreenKt.openDimensionDialog(item as V.Y_2, text as V.Y_2, unit as V.Y_2, isNew as V.Y_2, open as V.Y_2, annotation, newItem)

/**
 * The holder is cast to V.Y_2 in the same way as above before it reaches FlowUtils.
 */
internal fun setBooleanState(state: MutableState<Any?>, value: Boolean) = FlowUtils.setBooleanState(state as V.Y_2, value)
