/*
 * Click handlers, dialog content and one effect for the annotation editor's size sheet, text
 * dialog and rename dialog. The actions read and write the screen's V.Y_2 holders and call
 * AnnotationScreenKt helpers such as dismissDimensionDialog, closeTextEditor and
 * splitValueAndUnit. For that reason the holders must reach each helper in the order it takes
 * them. The @Composable invoke classes emit a button, a title or chips, and SheetFocusEffect
 * suspends on snapshot state before it focuses the field.
 */
package app.measure.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState
import app.photo.renamePhoto
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/*
 * Actions and content slots of the annotation editor's dialogs whose compiled classes are not in
 * the tree. The decompiled screen names the states by guesses; what each one holds follows from
 * AnnotationScreenKt.handleBack / dismissDimensionDialog / openDimensionDialog, which take them in
 * a fixed order: the dimension sheet works on (new-item flag, edited item, sheet open, text field
 * value, unit), the text dialog on (open, text, edited item).
 */

private fun fieldText(state: State<*>): String = ((state.value as V0.A_2).real as TextFieldValue).text

/**
 * The dimension sheet's buttons. Kind 1 (cancel) and kind 0 (the sheet dismissed) close the sheet
 * like the back key does: a line drawn just now and left without a size is removed. Kind 2 (confirm)
 * stores the typed size on the item first: "1250 mm" or "1250" with the chosen unit as the size,
 * any other text as a free label; empty input clears the size. The argument order differs between
 * the kinds, as the decompiled callers pass them.
 */
class AnnotationUpdateTask(
    private val a: V.Y_2,
    private val b: V.Y_2,
    private val viewModel: AnnotationEditorViewModel,
    private val c: V.Y_2,
    private val d: V.Y_2,
    private val e: V.Y_2,
    private val kind: Int,
) : Z3.a_2 {
    /**
     * kind picks the branch. Only 2 confirms; every other value, including ones outside 0 to 2,
     * closes the sheet as cancel does, with the last argument true.
     */
    override fun c(): Any {
        when (kind) {
            // For kind 2 the constructor slots hold (text, item, new-item flag, unit, open), which
            // is why they are renamed here.
            2 -> confirm(text = a, item = b, newItem = c, unit = d, open = e)
            // (new-item flag, item, open, text, unit)
            else -> AnnotationScreenKt.dismissDimensionDialog(a, b, viewModel, c, d, e, true)
        }
        return Unit
    }

    private fun confirm(text: V.Y_2, item: V.Y_2, newItem: V.Y_2, unit: V.Y_2, open: V.Y_2) {
        // Without an edited item nothing is stored, and the dismiss below is skipped too, so the
        // sheet stays open.
        val target = item.value as AnnotationItem? ?: return
        val input = fieldText(text).trim()
        // The first part must parse as a Float to count as a size, and a blank second part falls
        // back to the sheet's unit, with null becoming empty. Example: parts ("1250", "") with
        // sheet unit "cm" store 1250 cm.
        val parts = AnnotationScreenKt.splitValueAndUnit(input)
        val number = (parts.first as String).toFloatOrNull()
        val typedUnit = parts.second as String
        val chosenUnit = typedUnit.ifBlank { unit.value as String? ?: "" }
        val updated = when {
            // Each branch clears the other form of the value: a size empties dimensionLabel and a
            // label zeroes realDimension, so the stored item does not keep both.
            input.isEmpty() -> target.copy(realDimension = 0f, dimensionLabel = "")
            number != null -> target.copy(realDimension = number, unit = chosenUnit, dimensionLabel = "")
            else -> target.copy(realDimension = 0f, dimensionLabel = input)
        }
        viewModel.updateAnnotation(updated)
        // This runs after updateAnnotation, so the item is stored before the sheet's holders are
        // reset. The final flag is false here, where cancel passes true.
        AnnotationScreenKt.dismissDimensionDialog(newItem, item, viewModel, open, text, unit, false)
    }
}

/** The dimension sheet swiped or tapped away: the same as its cancel button. */
class SheetDismissAction(
    private val newItem: V.Y_2,
    private val item: V.Y_2,
    private val viewModel: AnnotationEditorViewModel,
    private val open: V.Y_2,
    private val text: V.Y_2,
    private val unit: V.Y_2,
    @Suppress("unused") private val kind: Int,
) : Z3.a_2 {
    override fun c(): Any {
        AnnotationScreenKt.dismissDimensionDialog(newItem, item, viewModel, open, text, unit, true)
        return Unit
    }
}

/** Retry after a failed load: loads the photo's annotations again (the page title is the image path). */
class ReloadAction(
    private val viewModel: AnnotationEditorViewModel,
    private val photoId: Long,
    private val imagePath: String,
    @Suppress("unused") private val kind: Int,
) : Z3.a_2 {
    /**
     * Uses the id and path captured when the action was built, not the current state, so a retry
     * always reloads that same photo.
     */
    override fun c(): Any {
        viewModel.loadAnnotations(photoId, imagePath)
        return Unit
    }
}

/** Cancel of the rename dialog: closes it unless a save or the finish is running. */
class SelectionBranchLambda(
    private val dialogOpen: V.Y_2,
    private val uiState: V.Y_2,
    @Suppress("unused") private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // The state is read at tap time. While a save or the finish runs, the tap is ignored and
        // the dialog stays open.
        TextButton(onClick = {
            val state = uiState.value as AnnotationUiState
            if (!state.isSaving && !state.isFinishing) dialogOpen.value = false
        }) { Text("取消") }
    }
}

/** Cancel of the text dialog: closes it and drops the text typed so far. */
class MeasureContentLambda3Menu(
    private val dialogOpen: V.Y_2,
    private val text: V.Y_2,
    private val item: V.Y_2,
    @Suppress("unused") private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = { AnnotationScreenKt.closeTextEditor(dialogOpen, text, item) }) { Text("取消") }
    }
}

/** Title of the dialog of a selected item: the tool it was drawn with, as the toolbar names it. */
class ItemTitleContent(@Suppress("unused") private val kind: Int, private val item: AnnotationItem) {
    @Composable
    operator fun invoke() {
        // The when has no else branch and is exhaustive over AnnotationType. A new type must get
        // its own title here before the code compiles.
        Text(
            when (item.type) {
                AnnotationType.LINE -> "尺寸线"
                AnnotationType.FREEHAND -> "自由线"
                AnnotationType.TEXT -> "文字"
            }
        )
    }
}

/**
 * The unit chips under the size field: choosing one makes it the unit, puts it after the number
 * typed so far, and gives the field its focus back.
 */
@OptIn(ExperimentalLayoutApi::class)
class UnitOptionsContent(
    private val units: List<*>,
    private val unit: V.Y_2,
    private val text: V.Y_2,
    private val focusRequester: m0.n_2,
    @Suppress("unused") private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Each entry of units is cast to String and becomes one chip. A chip shows as selected
        // when its name equals the unit holder's value.
        for (option in units) {
            val name = option as String
            FilterChip(
                selected = unit.value == name,
                onClick = {
                    unit.value = name
                    val number = AnnotationScreenKt.splitValueAndUnit(fieldText(text)).first as String
                    if (number.toFloatOrNull() != null) {
                        // Example: if the number part is "1250" and the chip is "mm", the field
                        // becomes "1250mm" with the cursor at index 6.
                        val updated = number + name
                        text.value = V0.A_2(TextFieldValue(updated, TextRange(updated.length)))
                    }
                    runCatching { focusRequester.b() }
                },
                label = { Text(name) },
            )
        }
    }
}

/**
 * Opens the keyboard on the size field once the sheet shows it: waits until the field is laid out
 * and the window has focus, then focuses the field and shows the keyboard.
 */
open class SheetFocusEffect(
    private val focusRequester: m0.n_2,
    private val keyboard: H0.Y0_2?,
    private val windowInfo: Any?,
    @Suppress("unused") private val sheetState: S.D2_2,
    private val positioned: MutableState<*>,
    private val focused: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EditorEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // windowInfo may arrive wrapped in adapt.Wrapper, so it is unwrapped before the cast. A
        // null window counts as focused.
        val window = (if (windowInfo is adapt.Wrapper) windowInfo.unwrap() else windowInfo) as WindowInfo?
        snapshotFlow { positioned.value == true && (window?.isWindowFocused ?: true) }.first { it }
        // If the field is already focused, neither the focus request nor the keyboard call is
        // repeated.
        if (focused.value == true) return
        runCatching { focusRequester.b() }
        // A null keyboard only skips showing the keyboard; the focus request above has already
        // run.
        keyboard?.b()
    }
}

/**
 * Save of the rename dialog: the trimmed name goes to the view model (which closes the dialog once
 * stored); an empty name is refused with a notice. Nothing happens while a save or the finish runs.
 */
class DeviceInfo(
    private val context: android.content.Context,
    private val viewModel: AnnotationEditorViewModel,
    private val name: State<*>,
    private val uiState: State<*>,
    @Suppress("unused") private val submitted: State<*>,
) : functions.Action {
    override fun invoke(): Any {
        val state = uiState.value as AnnotationUiState
        // This check comes before the name is read, so a tap during a save or the finish neither
        // warns nor renames.
        if (state.isSaving || state.isFinishing) return Unit
        // A null name counts as empty and surrounding spaces are trimmed, so a name of only spaces
        // brings up the notice.
        val trimmed = (name.value as String? ?: "").trim()
        if (trimmed.isEmpty()) {
            android.widget.Toast.makeText(context, "请输入图片名称", android.widget.Toast.LENGTH_SHORT).show()
        } else {
            viewModel.renamePhoto(trimmed)
        }
        return Unit
    }
}
