/*
 * Suspend bodies for the annotation editor's LaunchedEffect blocks. EditorEffect adapts each body
 * to Z3.e_2: j casts its arguments to the scope and the continuation and starts run there, so a
 * subclass supplies only run. The subclasses tie the magnifier bitmap to the lifecycle, fit the
 * photo into the canvas and report its placement to the view model, and focus a dialog's field.
 * Every State they use is read when run executes.
 */
package app.measure.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Lifecycle
import app.export.DecodedBitmap
import app.image.composeOrientation
import app.photo.AnnotationEditorViewModel
import app.photo.AnnotationUiState
import app.photo.setImageBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Effect bodies of the annotation editor whose compiled classes are not in the tree. The screen
 * (AnnotationScreenKt) builds them with the decompiled constructors, whose last argument is the
 * unused completion, and hands them to LaunchedEffect as Z3.e_2 suspend blocks.
 */

/** A LaunchedEffect block: j(scope, continuation) starts run() as the effect's coroutine. */
abstract class EditorEffect : Z3.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Unit = { run(scope) }
        // The body starts directly on the calling thread and runs up to its first suspension. The
        // return value is either the body's Unit or the suspension marker, and j passes it back
        // unchanged.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Keeps the magnifier's copy of the photo while the screen is started: decoded when the magnifier
 * is on, freed again when the screen stops or the photo changes (the screen keys the effect on the
 * lifecycle, the photo path, its coordinate version and the magnifier setting). The body is
 * lifecycleLaunch (LifecycleLaunchCoroutine.kt) with loadSelectedItem
 * (LoadSelectedItemCoroutine.kt); the magnifier state is the screen's lastPhoto holder.
 */
class LifecycleLaunchCoroutine(
    private val magnifierEnabled: Boolean,
    private val lifecycle: Lifecycle,
    private val uiState: State<*>,
    private val magnifierImage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EditorEffect() {
    /**
     * These generic casts are unchecked. A holder of another value type fails only when
     * lifecycleLaunch reads or writes it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        lifecycleLaunch(
            magnifierEnabled,
            lifecycle,
            uiState as State<AnnotationUiState>,
            magnifierImage as MutableState<DecodedBitmap?>,
        )
}

/**
 * Fits the photo into the canvas (centred, whole photo visible) and tells the view model where it
 * is drawn, so touches map to image pixels. Reruns when the photo, its orientation or coordinate
 * version, or the canvas size changes.
 */
class ImageFitUpdater(
    private val viewModel: AnnotationEditorViewModel,
    private val uiState: State<*>,
    private val canvasSize: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EditorEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val state = uiState.value as AnnotationUiState
        // IntSize packed as the screen keeps it: width in the high 32 bits, height in the low.
        val packed = (canvasSize.value as b1.j_2).a
        // Example: packed = (1080 shl 32) or 1920 gives width 1080 and height 1920, because toInt
        // keeps only the low 32 bits.
        val canvasWidth = (packed shr 32).toInt().toFloat()
        val canvasHeight = packed.toInt().toFloat()
        // On this early return setImageBounds is not called, so the view model keeps whatever
        // bounds it already had.
        if (state.imagePath.isBlank() || canvasWidth <= 0f || canvasHeight <= 0f) return
        // Reading the header and the EXIF data touches the file, so that work runs on the IO
        // dispatcher. A file that cannot be measured yields null, and the bounds stay unset.
        val size = withContext(Dispatchers.IO) { orientedSize(state) } ?: return
        val (width, height) = size
        // Example: a 4000x3000 photo on a 1080x1920 canvas gives scale min(0.27, 0.64) = 0.27. The
        // photo is drawn 1080x810 at offset (0, 555).
        val scale = minOf(canvasWidth / width, canvasHeight / height)
        viewModel.setImageBounds(
            width, height,
            (canvasWidth - width * scale) / 2f,
            (canvasHeight - height * scale) / 2f,
            scale,
        )
    }

    /** The photo's pixel size as it is shown: sides swapped for the quarter-turn orientations. */
    private fun orientedSize(state: AnnotationUiState): Pair<Float, Float>? {
        // With inJustDecodeBounds, decodeFile fills only outWidth and outHeight, allocates no
        // pixels and returns null. That null return is ignored.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(state.imagePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val exif = try {
            ExifInterface(state.imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        val orientation = composeOrientation(exif, state.annotationCoordinateVersion, state.annotations.isNotEmpty())
        val w = bounds.outWidth.toFloat()
        val h = bounds.outHeight.toFloat()
        // Example: a 4000x3000 file whose composed orientation is 6 is measured as 3000x4000.
        return if (orientation in 5..8) h to w else w to h
    }
}

/** Focuses the text-annotation field once its dialog is open. */
class HintDismissTimer(
    private val focusRequester: m0.n_2,
    private val dialogOpen: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EditorEffect() {
    override suspend fun run(scope: CoroutineScope) = focusWhenOpen(focusRequester, dialogOpen)
}

/** Focuses the photo-name field once the rename dialog is open. */
class TooltipDismissTimer(
    private val focusRequester: m0.n_2,
    private val dialogOpen: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EditorEffect() {
    override suspend fun run(scope: CoroutineScope) = focusWhenOpen(focusRequester, dialogOpen)
}

/**
 * dialogOpen is read once, at the start. The field is focused only if the dialog is already open
 * when the effect starts or restarts; this never waits for the dialog to open.
 */
private suspend fun focusWhenOpen(focusRequester: m0.n_2, dialogOpen: State<*>) {
    // Only a value of exactly true counts. Null or any non-Boolean value leaves the effect doing
    // nothing.
    if (dialogOpen.value != true) return
    // The dialog's field is attached in the dialog window's first frame; requesting focus before
    // that fails, so the request waits a moment and a field that is still missing is left alone.
    delay(100)
    runCatching { focusRequester.b() }
}
