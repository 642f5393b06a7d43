/*
 * Routes each pointer gesture on the annotation canvas to a handler chosen from the editor's state
 * at the time run is called. A finishing editor gets no handler at all. A disabled dispatcher or a
 * pending save error falls back to PointMoveHandler. Otherwise the current DrawingMode picks the
 * handler passed to runGesture. The MutableState fields are never read here; they are handed on so
 * the handlers can publish overlay and dialog state back to the UI.
 */
package app.measure.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState
import app.photo.DrawingMode
import app.photo.DrawingState

class AnnotationGestureDispatcher internal constructor(
    private val enabled: Boolean,
    private val settingsFlow: State<AnnotationUiState>,
    private val editor: AnnotationEditorViewModel,
    private val sizeFlow: State<DrawingState>,
    private val toolFlow: MutableState<Any?>,
    private val pointerFlow: MutableState<Any?>,
    private val scaleFlow: MutableState<Any?>,
    private val dragFlow: MutableState<Any?>,
    private val lineFlow: MutableState<Any?>,
    private val textFlow: MutableState<Any?>,
    private val itemFlow: MutableState<Any?>,
    private val selectionFlow: MutableState<Any?>,
    private val pointFlow: MutableState<Any?>,
    private val pointerLimitFlow: MutableState<Any?>
) {
    suspend fun run(pointerScope: PointerInputScope) {
        if (settingsFlow.value.isFinishing) return
        // The save-error check comes after the isFinishing return, so a finishing editor ignores
        // input even when a save error is shown.
        if (!enabled || settingsFlow.value.saveError != null) {
            runGesture(pointerScope, PointMoveHandler(editor), false)
        } else {
            when (sizeFlow.value.currentMode) {
                DrawingMode.LINE ->
                    runGesture(pointerScope, PinchZoomCoroutine(editor, toolFlow, null))
                DrawingMode.FREEHAND ->
                    runGesture(pointerScope, PinchZoomTrackingCoroutine(editor, toolFlow, null))
                DrawingMode.TEXT -> {
                    // Only the TEXT handler needs the platform touch slop, which it uses to tell a
                    // pan from a tap.
                    val touchSlop = pointerScope.viewConfiguration.touchSlop
                    // Arguments are matched by position, so pointerFlow fills
                    // MeasureGestureHandler's startFlow slot, scaleFlow fills endFlow, and so on
                    // down the list.
                    runGesture(
                        pointerScope,
                        MeasureGestureHandler(
                            editor,
                            touchSlop,
                            toolFlow,
                            pointerFlow,
                            scaleFlow,
                            dragFlow,
                            lineFlow,
                            textFlow,
                            itemFlow,
                            selectionFlow,
                            pointFlow,
                            pointerLimitFlow
                        )
                    )
                }
                DrawingMode.SELECT ->
                    runGesture(pointerScope, TapSelectHandler(editor, toolFlow, pointFlow))
            }
        }
    }
}
