/*
 * Geometry helpers for drawing photos: a minimum line width for banner text, an affine matrix for
 * each EXIF orientation, and a bitmap turn built on that matrix. applyOrientation takes its
 * transform from orientationMatrix, so both agree on which orientations swap width and height.
 */
package app.graphics

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Width available to one line of the photo-name banner: never narrower than one text size, so
 * breakText always fits at least a character even on a very narrow photo.
 */
fun Float.fitTextWidth(textSize: Float): Float = coerceAtLeast(textSize)

/**
 * Maps the stored pixels of a width x height image onto the image as shown for an EXIF
 * orientation (1..8; anything else counts as 1). The shown image is height x width for 5..8.
 */
fun orientationMatrix(width: Int, height: Int, orientation: Int): Matrix {
    val w = width.toFloat()
    val h = height.toFloat()
    // Each row is x' = a*x + b*y + c, y' = d*x + e*y + f for a stored pixel (x, y).
    val values = when (orientation) {
        2 -> floatArrayOf(-1f, 0f, w, 0f, 1f, 0f)   // mirrored left-right
        3 -> floatArrayOf(-1f, 0f, w, 0f, -1f, h)   // turned 180°
        4 -> floatArrayOf(1f, 0f, 0f, 0f, -1f, h)   // mirrored top-bottom
        5 -> floatArrayOf(0f, 1f, 0f, 1f, 0f, 0f)   // transposed
        // For orientation 6 on a 400x300 image, x' = h - y and y' = x. Stored (0,0) goes to
        // (300,0) and (400,0) goes to (300,400), giving a 300-wide, 400-tall result.
        6 -> floatArrayOf(0f, -1f, h, 1f, 0f, 0f)   // turned 90° clockwise
        7 -> floatArrayOf(0f, -1f, h, -1f, 0f, w)   // transversed
        8 -> floatArrayOf(0f, 1f, 0f, -1f, 0f, w)   // turned 90° anticlockwise
        else -> floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f)
    }
    // setValues needs nine values; the fixed last row 0, 0, 1 keeps the map affine.
    return Matrix().apply { setValues(values + floatArrayOf(0f, 0f, 1f)) }
}

/**
 * The bitmap turned to its EXIF orientation as a new mutable bitmap (the same one for 1); the
 * caller recycles the source when a new one comes back.
 */
fun applyOrientation(bitmap: Bitmap, orientation: Int): Bitmap {
    // Orientation 1 and any value outside 2..8 return the same bitmap, so the caller must compare
    // before recycling the source.
    if (orientation !in 2..8) return bitmap
    val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, orientationMatrix(bitmap.width, bitmap.height, orientation), true)
    // createBitmap may return an immutable bitmap. In that case a mutable ARGB_8888 copy is made
    // and the intermediate bitmap is recycled, so the result is mutable.
    return if (turned.isMutable) turned else turned.copy(Bitmap.Config.ARGB_8888, true).also { turned.recycle() }
}
