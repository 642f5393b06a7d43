/*
 * Adapts upstream values before passing them to a delegate collector, with kind selecting the
 * conversion. Kind 0 turns a project list into the temporary project's id, kind 1 turns a Compose
 * Size into a Coil size, and any other kind turns layout Constraints into a Coil size. The size
 * conversions may drop a value instead of emitting it.
 */
package app.photo

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil.size.Size as ImageSize

class TransformingCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Id of the temporary project, or 0 when there is none
                val projectId = (value as List<*>).let { it.firstOrNull { project -> (project as Project).isTemporary }?.let { p -> (p as Project).id } ?: 0L }
                delegate.emit(projectId)
            }
            1 -> {
                // Drawing size to image size; sizes below half a pixel are skipped
                val size = value as Size
                val result = when {
                    // An unspecified size asks Coil for the original image size.
                    size == Size.Unspecified -> ImageSize.ORIGINAL
                    // For example, 0.4 by 100 is skipped, while 99.6 by 100.2 becomes 100 by 100
                    // pixels; an infinite side becomes Undefined.
                    size.width >= (1.0f / 2.0f) && size.height >= (1.0f / 2.0f) -> ImageSize(
                        size.width.let { w -> if (!w.isInfinite() && !w.isNaN()) Dimension.Pixels(w.roundToInt()) else Dimension.Undefined },
                        size.height.let { h -> if (!h.isInfinite() && !h.isNaN()) Dimension.Pixels(h.roundToInt()) else Dimension.Undefined }
                    )
                    else -> null
                }
                if (result != null) delegate.emit(result)
            }
            else -> {
                // Layout constraints to image size; zero constraints are skipped
                val constraints = value as Constraints
                val result = if (constraints.isZero) null else {
                    // Only the maximum bounds are used, and an unbounded side becomes Undefined.
                    val width = if (constraints.hasBoundedWidth) Dimension.Pixels(
                        constraints.maxWidth
                    ) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension.Pixels(
                        constraints.maxHeight
                    ) else Dimension.Undefined
                    ImageSize(width, height)
                }
                if (result != null) delegate.emit(result)
            }
        }
    }
}
