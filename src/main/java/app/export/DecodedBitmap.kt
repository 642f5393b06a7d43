package app.export

import android.graphics.Bitmap

/**
 * A photo decoded for the editor's magnifier: the bitmap, possibly downsampled, and the factor
 * that turns image pixels into bitmap pixels (image coordinate / scale = bitmap pixel).
 */
class DecodedBitmap(@JvmField val bitmap: Bitmap, @JvmField val scale: Float) {
    /** a bitmap decoded with BitmapFactory's inSampleSize */
    constructor(bitmap: Bitmap, sampleSize: Int) : this(bitmap, sampleSize.toFloat())
}
