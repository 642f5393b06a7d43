/*
 * Backs the photo annotation editor: stored annotations live in a UI state flow, while drawing,
 * zoom, pan and drag state live in a separate canvas flow, and screen touches are turned into
 * image coordinates before anything is kept. Database writes are never made inline; finished
 * drawings, drag results and deletions are wrapped as suspend actions in an ordered write queue.
 * refreshState then copies the queue's flags into the UI state, and scheduleSave starts one drain
 * at a time, after which the rows are read back. A blocked queue stops new drawing, selecting and
 * dragging until retrySave releases it, and pending or finishing writes keep loadAnnotations from
 * switching photos.
 */
package app.photo

import android.app.Application
import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.photo.AnnotationDao
import app.data.repository.DaoHolder
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationHistory
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.DimensionLineEndStyle
import com.dalsadex.elvato.model.OrderedWriteQueue
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs

class AnnotationEditorViewModel(application: Application) : AndroidViewModel(application) {

    private val database = AppDatabase.databaseProvider.getDatabase(application)
    internal val annotationDao: AnnotationDao = database.siteNoteDao()
    internal val annotationRepository = DaoHolder(annotationDao)

    /**
     * Placeholder state until loadAnnotations fills in the photo id, path, name and rows; it is
     * replaced field by field through copy, never rebuilt.
     */
    internal val _state = MutableStateFlow(
        AnnotationUiState(0L, "", "", 1, 1, emptyList<AnnotationItem>(), true, null, false, false, null, false, false, false)
    )
    val state: StateFlow<AnnotationUiState> = _state.asStateFlow()
    // The editor screen (decompiled Java) reads the canvas, the write queue and the pending
    // selection as fields.
    @JvmField internal val _canvas = MutableStateFlow(DrawingState())
    val canvas: StateFlow<DrawingState> = _canvas.asStateFlow()
    /**
     * Its canUndo flag is copied into the UI state on every refreshState.
     */
    internal val annotationHistory = AnnotationHistory()
    @JvmField internal val writeQueue = OrderedWriteQueue<suspend () -> Unit>()
    @JvmField internal val _selected = MutableStateFlow<AnnotationItem?>(null)
    val selected: StateFlow<AnnotationItem?> = _selected.asStateFlow()

    // The running drain of the write queue; WriteQueueDrainJob clears it when it ends.
    internal var drainJob: Job? = null
    private var loadJob: Job? = null
    /**
     * Null until the first load; compared with each new request to tell a reload of the same photo
     * from a switch.
     */
    private var currentImageId: Long? = null

    internal companion object {
        /**
         * enqueue reports whether the action was accepted; only then are the flags refreshed and a
         * drain requested, so a refused action leaves the state untouched.
         */
        fun enqueueAndSave(viewModel: AnnotationEditorViewModel, action: suspend () -> Unit) {
            if (viewModel.writeQueue.enqueue(action)) {
                viewModel.refreshState()
                viewModel.scheduleSave()
            }
        }
    }

    fun loadAnnotations(imageId: Long, imagePath: String) {
        // A second request for the photo already loading is dropped rather than restarting the
        // read.
        if (currentImageId == imageId && loadJob?.isActive == true) return
        if (currentImageId != null && currentImageId != imageId) {
            // While writes for the current photo are queued or finishing, a switch to another
            // photo is ignored, so those writes are not mixed with the new photo's rows.
            if (writeQueue.hasPending || writeQueue.isFinishing) return
        }
        DiagnosticsReporter.recordEvent("annotation_load_start")
        // Only a different photo resets the canvas; reloading the same photo keeps its zoom, pan
        // and draft.
        val reset = currentImageId == null || currentImageId != imageId
        currentImageId = imageId
        // Cancelling first means an older read cannot overwrite the state after a newer one
        // finishes.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (reset) _canvas.value = DrawingState()
            val annotations = annotationRepository.getAnnotations(imageId)
            // The photo's name comes with its path, as PhotoLoadTask reads it (empty when missing).
            val photoName = annotationDao.getPhoto(imageId)?.name ?: ""
            _state.update { it.copy(photoId = imageId, imagePath = imagePath, photoName = photoName, annotations = annotations, isLoading = false) }
        }
    }

    fun retrySave() {
        // A running drain calls scheduleSave itself when it ends, and an unblocked queue has
        // nothing to retry, so both cases return early.
        if (drainJob?.isActive == true) return
        if (!writeQueue.isBlocked) return
        DiagnosticsReporter.recordEvent("annotation_save_retry")
        writeQueue.retry()
        refreshState()
        scheduleSave()
    }

    // ========== 框选 ==========

    fun setSelectedId(annotationId: Long?) {
        // Changes only the canvas highlight; the selection flow and the drag target are separate.
        _canvas.update { it.copy(selectedAnnotationId = annotationId) }
    }

    fun selectAnnotation(annotationId: Long) {
        if (writeQueue.isFinishing || writeQueue.isBlocked) return
        // The item as it stands now becomes the drag origin; if no row has this id the origin is
        // null and moveSelected does nothing.
        val snapshot = _state.value.items.firstOrNull { it.id == annotationId }
        _canvas.update {
            it.copy(
                moveTargetId = annotationId,
                moveDx = 0f,
                moveDy = 0f,
                moveTotal = 0f,
                moveOrigin = snapshot
            )
        }
    }

    fun moveSelected(dx: Float, dy: Float) {
        if (writeQueue.isFinishing || writeQueue.isBlocked) return
        val cur = _canvas.value
        val targetId = cur.moveTargetId ?: return
        val origin = cur.moveOrigin ?: return
        // Offsets accumulate from the drag start and are always applied to the untouched origin,
        // so rounding does not build up across moves: moves of (3,0) then (2,1) place the item at
        // origin plus (5,1).
        val totalDx = cur.moveDx + dx
        val totalDy = cur.moveDy + dy
        _canvas.update {
            it.copy(
                moveDx = totalDx,
                moveDy = totalDy,
                moveTotal = it.moveTotal + abs(dx) + abs(dy)
            )
        }
        val moved = when (origin.type) {
            AnnotationType.LINE -> origin.copy(
                lineStartX = origin.lineStartX + totalDx,
                lineStartY = origin.lineStartY + totalDy,
                lineEndX = origin.lineEndX + totalDx,
                lineEndY = origin.lineEndY + totalDy
            )
            AnnotationType.TEXT -> origin.copy(
                textX = origin.textX + totalDx,
                textY = origin.textY + totalDy
            )
            // Points are stored as "x,y;" pairs. With totalDx 10 and totalDy 0, "1,2;3,4;" becomes
            // "11.0,2.0;13.0,4.0;"; pairs without two numbers are dropped, and if none survive the
            // string is empty.
            AnnotationType.FREEHAND -> {
                val pairs = origin.points
                    .split(";")
                    .filter { p -> p.isNotBlank() }
                    .mapNotNull { pt ->
                        val parts = pt.split(",")
                        if (parts.size == 2) {
                            val px = parts[0].toFloatOrNull()
                            val py = parts[1].toFloatOrNull()
                            if (px != null && py != null) "${px + totalDx},${py + totalDy}" else null
                        } else null
                    }
                origin.copy(
                    points = if (pairs.isEmpty()) "" else pairs.joinToString(";") + ";"
                )
            }
        }
        // Only the in-memory list changes while dragging; nothing is queued until commitDrag.
        _state.update { s ->
            s.copy(annotations = s.items.map { if (it.id == targetId) moved else it })
        }
    }

    fun commitDrag() {
        val c = _canvas.value
        val targetId = c.moveTargetId ?: return
        // Total travel under 5 counts as a tap: moves of (1,1) and (1,0) sum to 3, so the snapshot
        // taken at selection is put back.
        if (c.moveTotal < 5f) {
            // 位移过小，回退到原状态
            c.moveOrigin?.let { origin ->
                _state.update { s ->
                    s.copy(annotations = s.items.map { if (it.id == targetId) origin else it })
                }
            }
        } else {
            val list = _state.value.items
            val item = list.firstOrNull { it.id == targetId }
            // The item read here already carries the offsets applied by moveSelected.
            if (item != null) updateAnnotation(item)
        }
        // Drag fields are cleared in both branches, so the next move needs a fresh
        // selectAnnotation.
        _canvas.update {
            it.copy(
                moveTargetId = null,
                moveDx = 0f, moveDy = 0f, moveTotal = 0f,
                moveOrigin = null
            )
        }
    }

    // ========== 拖动更新 ==========

    fun updateAnnotation(item: AnnotationItem) {
        DiagnosticsReporter.recordEvent("annotation_update_requested")
        // The item goes to AnnotationRecordJob inside the queue; the list in state already shows
        // it, and the drain's read-back replaces it with the stored row.
        enqueueAndSave(this, { AnnotationRecordJob(this, item, 1).run() })
    }

    // ========== 选中 + 删除 ==========

    fun deleteAnnotation(item: AnnotationItem) {
        // The selection is cleared at once, before the queued write runs, so the screen stops
        // showing a row that is about to go.
        if (_selected.value?.id == item.id) {
            _selected.value = null
        }
        enqueueAndSave(this, { AnnotationRecordJob(this, item, 0).run() })
    }

    // ========== 绘制 ==========

    fun startDraft(startX: Float, startY: Float): Boolean {
        // A draft is refused while writes are finishing or blocked, while an annotation is
        // selected, or when the touch starts outside the image.
        if (writeQueue.isFinishing || writeQueue.isBlocked || _selected.value != null) return false
        if (!isInsideImage(startX, startY)) return false
        val ix = clampImageX(toImageX(startX))
        val iy = clampImageY(toImageY(startY))
        _canvas.update { current ->
            if (current.currentMode == DrawingMode.FREEHAND) {
                // Freehand mode begins its point list with the start point so the first segment
                // has an anchor.
                current.copy(
                    isDrawing = true, startX = ix, startY = iy, currentX = ix, currentY = iy,
                    freehandPoints = listOf(Offset(ix, iy))
                )
            } else {
                current.copy(isDrawing = true, startX = ix, startY = iy, currentX = ix, currentY = iy)
            }
        }
        return true
    }

    fun updateDraft(currentX: Float, currentY: Float) {
        if (!_canvas.value.isDrawing) return
        // Later points are clamped to the image bounds rather than rejected, so a stroke dragged
        // past the edge runs along it.
        val ix = clampImageX(toImageX(currentX))
        val iy = clampImageY(toImageY(currentY))
        _canvas.update { c ->
            if (c.currentMode == DrawingMode.FREEHAND) {
                c.copy(
                    currentX = ix,
                    currentY = iy,
                    freehandPoints = c.points + Offset(ix, iy)
                )
            } else {
                c.copy(currentX = ix, currentY = iy)
            }
        }
    }

    fun finishDrawing() {
        if (writeQueue.isFinishing || writeQueue.isBlocked) {
            // During finishing or a blocked queue the draft is discarded and nothing is saved.
            resetDraft(); return
        }
        val c = _canvas.value
        if (!c.isDrawing) return
        val mode = c.currentMode
        // c still holds the draft captured before this update, so its points and end coordinates
        // remain readable below.
        _canvas.update { it.copy(isDrawing = false, freehandPoints = emptyList()) }

        val minDrawDistance = 10f
        if (mode != DrawingMode.FREEHAND) {
            val dx = c.currentX - c.startX
            val dy = c.currentY - c.startY
            // Image units: a line from (0,0) to (6,7) has squared length 85, below 100, and is
            // dropped as a tap.
            if (dx * dx + dy * dy < minDrawDistance * minDrawDistance) return
        }
        val freehandPoints = c.points
        if (mode == DrawingMode.FREEHAND && freehandPoints.size < 2) return
        val scale = _canvas.value.drawScale

        if (mode == DrawingMode.FREEHAND) {
            val pointsStr = buildString {
                for (p in freehandPoints) {
                    append(p.x)
                    append(",")
                    append(p.y)
                    append(";")
                }
            }
            val item = AnnotationItem(
                photoId = _state.value.photoId,
                type = AnnotationType.FREEHAND,
                strokeWidth = 3.5f / scale,
                color = c.currentColor,
                points = pointsStr,
                textSize = 36f / scale
            )
            enqueueAndSave(this, { AnnotationSaveJob(this, item, 1).run() })
        } else {
            val item = AnnotationItem(
                photoId = _state.value.photoId,
                type = AnnotationType.LINE,
                strokeWidth = 3.5f / scale,
                color = c.currentColor,
                lineStartX = c.startX, lineStartY = c.startY,
                lineEndX = c.currentX, lineEndY = c.currentY,
                text = "",
                textSize = 36f / scale,
                lineEndStyle = DimensionLineEndStyle.INSTANCE.normalize(
                    getApplication<Application>().getSharedPreferences(
                        "elvato_app",
                        Context.MODE_PRIVATE
                    ).getString(
                        "canvas_line_end_style_v1",
                        null
                    )
                )
            )
            // A new dimension line is handed to the selection once stored (mode 2), where the screen
            // opens its size sheet for the value and unit.
            enqueueAndSave(this, { AnnotationSaveJob(this, item, 2).run() })
        }
    }

    fun resetDraft() {
        _canvas.update {
            it.copy(
                isDrawing = false,
                startX = 0f,
                startY = 0f,
                currentX = 0f,
                currentY = 0f,
                freehandPoints = emptyList()
            )
        }
    }

    // ========== 缩放 / 平移 ==========

    fun zoomAt(zoomChange: Float, centerX: Float, centerY: Float) {
        val cur = _canvas.value
        // Zoom stays between 1 and 8. The pan is solved so the image point under the centre stays
        // under it: at zoom 2 with pan 0, centre 100 maps to 50; zooming to 4 gives pan 100 - 50 *
        // 4 = -100.
        val newZoom = (cur.zoom * zoomChange).coerceIn(1f, 8f)
        val imgX = (centerX - cur.panX) / cur.zoom
        val imgY = (centerY - cur.panY) / cur.zoom
        val contentX = (imgX - cur.drawOffsetX) / cur.drawScale
        val contentY = (imgY - cur.drawOffsetY) / cur.drawScale
        val newImgX = contentX * cur.drawScale + cur.drawOffsetX
        val newImgY = contentY * cur.drawScale + cur.drawOffsetY
        val newPanX = centerX - newImgX * newZoom
        val newPanY = centerY - newImgY * newZoom
        _canvas.update { it.copy(zoom = newZoom, panX = newPanX, panY = newPanY) }
    }

    fun panBy(deltaX: Float, deltaY: Float) {
        _canvas.update { it.copy(panX = it.panX + deltaX, panY = it.panY + deltaY) }
    }

    // ========== 内部工具 ==========

    fun toImageX(screenX: Float): Float {
        val c = _canvas.value
        // Inverse of toScreenX. With pan 20, zoom 2, offset 10 and scale 0.5, screen 120 gives
        // (100 / 2 - 10) / 0.5 = 80, and toScreenX(80) returns 120.
        return ((screenX - c.panX) / c.zoom - c.drawOffsetX) / c.drawScale
    }

    fun toImageY(screenY: Float): Float {
        val c = _canvas.value
        return ((screenY - c.panY) / c.zoom - c.drawOffsetY) / c.drawScale
    }

    fun toScreenX(imageX: Float): Float {
        val c = _canvas.value
        return (imageX * c.drawScale + c.drawOffsetX) * c.zoom + c.panX
    }

    fun toScreenY(imageY: Float): Float {
        val c = _canvas.value
        return (imageY * c.drawScale + c.drawOffsetY) * c.zoom + c.panY
    }

    internal fun clampImageX(value: Float): Float {
        val imgW = _canvas.value.imgWidth
        // Before the image size is known (width 0) values pass through unclamped.
        return if (imgW > 0f) value.coerceIn(0f, imgW) else value
    }

    internal fun clampImageY(value: Float): Float {
        val imgH = _canvas.value.imgHeight
        return if (imgH > 0f) value.coerceIn(0f, imgH) else value
    }

    fun isInsideImage(screenX: Float, screenY: Float): Boolean {
        val imageX = toImageX(screenX)
        val imageY = toImageY(screenY)
        val imgW = _canvas.value.imgWidth
        val imgH = _canvas.value.imgHeight
        // Always false until both image dimensions are known, so no draft can start before then.
        return imgW > 0f && imgH > 0f &&
                imageX >= 0f && imageY >= 0f && imageX <= imgW && imageY <= imgH
    }

    fun refreshState() {
        // A pending finish is withdrawn while an annotation is selected, so the screen does not
        // leave with the selection still open.
        if (writeQueue.finishReady && _selected.value != null) {
            writeQueue.cancelFinish()
        }
        _state.update {
            it.copy(
                isSaving = writeQueue.hasPending && !writeQueue.isBlocked,
                canUndo = annotationHistory.canUndo,
                saveError = if (writeQueue.isBlocked) "保存失败，请重试后再离开" else null,
                isFinishing = writeQueue.isFinishing,
                finishReady = writeQueue.finishReady
            )
        }
    }

    internal fun scheduleSave() {
        val r = drainJob
        // Only one drain runs at a time; a blocked queue waits for retrySave.
        if (r?.isActive == true) return
        if (writeQueue.isBlocked) return
        // A drain calls back here as it ends; with nothing queued, no new drain starts.
        if (writeQueue.readyHead() == null) return
        // Runs the queued writes in order on the view model scope. The job starts only once
        // drainJob holds it, since a drain that never suspends calls back here before launch returns.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            WriteQueueDrainJob(this@AnnotationEditorViewModel).run()
            // Saved rows (new ids, undone edits) are read back so the canvas shows what is
            // stored; writes queued while reading start a drain of their own.
            _state.update { it.copy(annotations = annotationRepository.getAnnotations(it.photoId)) }
            refreshState()
        }
        drainJob = job
        job.start()
    }
}
