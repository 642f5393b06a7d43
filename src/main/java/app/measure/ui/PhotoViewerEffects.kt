/*
 * Adapts the photo viewer's state holders to real Compose types and supplies the viewer's effect
 * and callback objects. Sizes and offsets are kept packed into one Long inside b1.j_2 and n0.c_2
 * boxes. The helpers here pack and unpack them, and BoxedStateView shows a box as a MutableState
 * so the gesture code reads and writes IntSize and Offset. Suspend blocks go through runSuspend,
 * which starts a block directly on the continuation the caller passes and returns either its
 * result or the suspension marker. onSizeChanged writes the size box that the gesture code reads
 * for its pan limits, and graphicsLayer reads the scale and offset that the gestures write.
 */
package app.measure.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.photo.PhotoViewModel
import com.dalsadex.elvato.model.PhotoItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Effects and callbacks of the photo viewer (PhotoManagerScreenKt) whose compiled classes are not
 * in the tree. The decompiled screen builds them with a trailing null continuation and casts them
 * to the function spelling it hands to LaunchedEffect / pointerInput / onSizeChanged /
 * graphicsLayer; the suspend ones start their block on the continuation the runtime passes in.
 */

/** Runs [block] as the body of a suspend lambda invoked with (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun <R> runSuspend(receiver: Any?, completion: Any?, block: suspend R.() -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver as R, completion as Continuation<Unit>)

/** Packs a size the way the screen's b1.j_2 box holds it: width in the high, height in the low 32 bits. */
internal fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/**
 * Reverses packSize. Because width is never negative, an arithmetic shift by 32 leaves only the
 * width: packed 0x00000438_00000780 gives 0x438 = 1080. Any box that is not a b1.j_2 throws
 * ClassCastException.
 */
internal fun sizeWidth(box: Any?): Int = ((box as b1.j_2).a shr 32).toInt()

/**
 * toInt keeps only the low 32 bits, so the same packed value yields 0x780 = 1920 and the width in
 * the high half is dropped.
 */
internal fun sizeHeight(box: Any?): Int = (box as b1.j_2).a.toInt()

/** Packs an offset as Compose does (x's float bits high, y's low), so n0.c_2's getters read it back. */
internal fun offsetBox(x: Float, y: Float): n0.c_2 =
    n0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

/**
 * Inverse of offsetBox: the high 32 bits are x's raw float bits and the low 32 bits are y's.
 * offsetBox(3f, -2f) read back here gives Offset(3f, -2f) bit for bit.
 */
internal fun offsetOf(box: Any?): Offset {
    val packed = (box as n0.c_2).a
    return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/**
 * Keeps the pager on the selected photo when the photo list changes. The first time a list
 * arrives the saved selection is restored (the pager moves to that photo); afterwards the
 * selection follows its photo to its new page, and when the photo is gone the photo now on the
 * current page becomes the selection. knownPhotoIds records the list handled last.
 */
class SelectionSyncLambda(
    private val pager: F.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val selectionRestored: V.Y_2,
    private val selectedPhotoId: V.Y_2,
    private val knownPhotoIds: V.Y_2,
    private val photoIds: List<*>,
    private val photos: List<*>,
) : Z3.e_2 {
    /**
     * This is a suspend block because scrollToPage suspends. The scope it receives is passed on as
     * the receiver, but the body never uses it.
     */
    override fun j(scope: Any?, completion: Any?): Any? = runSuspend<Any?>(scope, completion) {
        // An empty list leaves every state untouched, including knownPhotoIds and
        // selectionRestored. The first non-empty list is therefore still treated as the first one.
        if (photos.isEmpty()) return@runSuspend
        val state = pager.real as PagerState
        // selectedPhotoId must hold a Number; it is compared as a Long against each PhotoItem.id.
        // indexOfFirst gives -1 when the selected photo is not in the new list.
        val selected = (selectedPhotoId.value as Number).toLong()
        val index = photos.indexOfFirst { (it as PhotoItem).id == selected }
        if (index >= 0) {
            // The pager scrolls only when it is on a different page. A list that changed around
            // the selection without moving it causes no scroll.
            if (state.currentPage != index) state.scrollToPage(index)
        } else if (selectionRestored.value == true) {
            // After the first restore, a vanished selection is replaced by the photo on the
            // current page. coerceIn guards against a page past the new end: page 7 with only 5
            // photos left picks index 4.
            val page = state.currentPage.coerceIn(0, photos.size - 1)
            selectedPhotoId.value = (photos[page] as PhotoItem).id
        } else {
            // Before the first restore, a saved id that is missing from the list falls back to the
            // first photo, and the pager is sent to page 0.
            selectedPhotoId.value = (photos[0] as PhotoItem).id
            state.scrollToPage(0)
        }
        // These are written only after the pager and the selection agree with this list. Once
        // selectionRestored is true, later calls never reach the first-photo fallback.
        knownPhotoIds.value = photoIds
        selectionRestored.value = true
    }
}

/**
 * A MutableState<T> view of one of the viewer's boxed states (n0.c_2 offset, b1.j_2 size), so the
 * gesture code reads and writes real Offset / IntSize while the screen keeps its boxes.
 */
private class BoxedStateView<T>(private val box: V.Y_2, private val unbox: (Any?) -> T, private val rebox: (T) -> Any) :
    MutableState<T> {
    /**
     * Each read unboxes the box's current value, and each write stores a freshly packed box. The
     * screen's box state stays the only store, and its observers see every write.
     */
    override var value: T
        get() = unbox(box.value)
        set(next) { box.value = rebox(next) }

    override fun component1(): T = value
    /**
     * The setter from component2 goes through value, so writes made through destructuring are
     * packed as well.
     */
    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * The viewer's pointer-input block for one photo: hands on to the collectGestures
 * (CollectGesturesCoroutine.kt / TransformGestureCoroutine.kt: pinch zoom 1 to 5, pan clamped to
 * the fitted image's overflow, onZoomChanged told whether the photo is zoomed).
 */
class CollectGesturesCoroutine(
    private val painter: Any?,
    private val onZoomChanged: Z3.c_2,
    private val scale: V.c0_2,
    private val imageSize: V.Y_2,
    private val imageOffset: V.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z3.e_2 {
    /**
     * The receiver is cast to PointerInputScope, so this block is valid only as a pointerInput
     * body.
     */
    override fun j(scope: Any?, completion: Any?): Any? = runSuspend<PointerInputScope>(scope, completion) {
        // The painter comes inside an n2.n_2 holder whose real field is the Painter, and the zoom
        // callback is forwarded unchanged. The size and offset boxes are wrapped so
        // collectGestures works with IntSize and Offset while its writes land back in the packed
        // boxes.
        collectGestures(
            this,
            (painter as n2.n_2).real as Painter,
            { zoomed -> onZoomChanged.l(zoomed) },
            scale,
            BoxedStateView(imageSize, { IntSize(sizeWidth(it), sizeHeight(it)) }, { b1.j_2(packSize(it)) }),
            BoxedStateView(imageOffset, ::offsetOf, { offsetBox(it.x, it.y) }),
        )
    }
}

/** onSizeChanged of the photo: keeps the measured size for the pan limits. */
class LayoutSizeCallback(private val imageSize: V.Y_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Z3.c_2 {
    /**
     * The box is stored exactly as given, without repacking. Its layout must therefore match what
     * sizeWidth and sizeHeight read: width high, height low.
     */
    override fun l(size: Any?): Any {
        // Modifier.onSizeChanged's adapter (androidx.compose.ui.layout.a_2.e) already hands on the packed box.
        imageSize.value = size as b1.j_2
        return M3.n_2.a
    }
}

/** graphicsLayer block of the photo: the zoom scale and the pan offset. */
class GraphicsLayerLambda(private val scale: V.c0_2, @Suppress("UNUSED_PARAMETER") kind: Int, private val imageOffset: V.Y_2) : Z3.c_2 {
    override fun l(layer: Any?): Any {
        // Modifier.graphicsLayer's adapter (androidx.compose.ui.graphics.a_2) hands the scope in its holder.
        val scope = (layer as o0.L_2).real
        // The offset is unpacked on every layer pass, so the image follows each pan the gesture
        // code writes.
        val offset = offsetOf(imageOffset.value)
        // Both axes use the same scale, so zoom never distorts the photo.
        scope.scaleX = scale.floatValue
        scope.scaleY = scale.floatValue
        // Translation is applied in pixels as stored. A stored offset of (40, -12) shifts the
        // image 40 right and 12 up.
        scope.translationX = offset.x
        scope.translationY = offset.y
        return M3.n_2.a
    }
}

/** The image painter's state callback: the viewer takes nothing from the loading states. */
class PainterStateLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Z3.c_2 {
    /**
     * Every painter state is ignored and the same constant is returned, so loading, success and
     * error change nothing in the viewer.
     */
    override fun l(state: Any?): Any = M3.n_2.a
}

/** Passes one page's zoom changes on as (page, zoomed). */
class PageZoomCallbacks private constructor(private val onZoomChanged: Z3.e_2, private val page: Int) : Z3.c_2 {
    /**
     * Each page gets its own instance, so zoom reports carry the page the callback was made for.
     * Zooming on page 2 calls onZoomChanged.j(2, zoomed).
     */
    override fun l(zoomed: Any?): Any? = onZoomChanged.j(page, zoomed)

    companion object {
        // JvmStatic lets Java callers write PageZoomCallbacks.of, and with the constructor
        // private, this is the only way to build one.
        @JvmStatic
        fun of(onZoomChanged: Z3.e_2, page: Int): Z3.c_2 = PageZoomCallbacks(onZoomChanged, page)
    }
}
