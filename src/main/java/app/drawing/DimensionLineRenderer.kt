/*
 * Draws only the two end marks of a measured line on a Canvas. The style string is normalized by
 * DimensionLineEndStyle, and both marks are built from the line's unit direction and a half size.
 * Bars are stroked segments at right angles to each end; arrows are filled triangles from
 * arrowHead. A new Paint is made on every call, so no drawing state carries over between calls.
 */
package app.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.dalsadex.elvato.model.DimensionLineEndStyle
import kotlin.math.hypot

/**
 * End marks of a dimension line, drawn over the line itself (the callers draw the line first):
 * a short bar across each end ("BAR", the default for unknown values) or an arrowhead ("ARROW").
 * textSize sets the mark size, so marks shrink with the fitted label.
 */
object DimensionLineRenderer {
    @JvmStatic
    fun drawDimensionLine(
        canvas: Canvas,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        endpointType: String?,
        color: Int,
        strokeWidth: Float,
        textSize: Float,
    ) {
        val length = hypot(endX - startX, endY - startY)
        // A zero-length line has no direction to orient the marks by.
        if (length <= 0f) return
        // Unit direction along the line. The vector (-uy, ux) is its perpendicular, used for the
        // bar ends and for the arrowhead base corners.
        val ux = (endX - startX) / length
        val uy = (endY - startY) / length
        // Half the mark size is half of textSize, but never less than the stroke width, so thick
        // lines still get visible marks. For example, textSize 24 with strokeWidth 3 gives 12, and
        // textSize 4 with strokeWidth 3 gives max(4, 6) / 2 = 3.
        val half = maxOf(textSize, strokeWidth * 2f) / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        if (DimensionLineEndStyle.INSTANCE.normalize(endpointType) == DimensionLineEndStyle.ARROW) {
            paint.style = Paint.Style.FILL
            // Each head points outwards: its tip is the line end, its base lies inside the line.
            canvas.drawPath(arrowHead(startX, startY, -ux, -uy, half), paint)
            canvas.drawPath(arrowHead(endX, endY, ux, uy, half), paint)
        } else {
            paint.style = Paint.Style.STROKE
            // Each bar is 2*half long and centred on its end. For a horizontal line (ux 1, uy 0)
            // starting at x 0 with half 12, the bar runs from (0, y+12) to (0, y-12).
            canvas.drawLine(startX - uy * half, startY + ux * half, startX + uy * half, startY - ux * half, paint)
            canvas.drawLine(endX - uy * half, endY + ux * half, endX + uy * half, endY - ux * half, paint)
        }
    }

    private fun arrowHead(tipX: Float, tipY: Float, dx: Float, dy: Float, half: Float): Path {
        // The base sits 2*half back from the tip along the given direction, and the two corners
        // lie half to each side. Every head is therefore 2*half long and 2*half wide.
        val baseX = tipX - dx * half * 2f
        val baseY = tipY - dy * half * 2f
        return Path().apply {
            moveTo(tipX, tipY)
            lineTo(baseX - dy * half, baseY + dx * half)
            lineTo(baseX + dy * half, baseY - dx * half)
            close()
        }
    }
}
