/*
 * Pairs a bitmap with the divisor that maps image coordinates to bitmap pixels. decode builds one
 * from the magnifier loader by inverting the loader's scaleX.
 */
package app.export

import android.graphics.Bitmap

/**
 * A photo decoded for the editor's magnifier: the bitmap, possibly downsampled, and the factor
 * that turns image pixels into bitmap pixels (image coordinate / scale = bitmap pixel).
 */
class DecodedBitmap(@JvmField val bitmap: Bitmap, @JvmField val scale: Float) {
    /** a bitmap decoded with BitmapFactory's inSampleSize */
    constructor(bitmap: Bitmap, sampleSize: Int) : this(bitmap, sampleSize.toFloat())

    /** Frees the bitmap; the magnifier's copy is its own (LoadSelectedItemCoroutine.kt releases it). */
    fun release() {
        // Recycling is skipped when the bitmap is already recycled, so a second call does nothing.
        bitmap.takeUnless { it.isRecycled }?.recycle()
    }

    companion object {
        /**
         * The magnifier's copy of the photo at [imagePath] (PhotoCaptureHelper.loadMagnifierImage with the
         * coordinate version), or null when it cannot be decoded; LoadSelectedItemCoroutine.kt calls it.
         */
        suspend fun decode(imagePath: String, rotation: Int): DecodedBitmap? {
            // Null comes back when the loader returns null or its result has no image.
            val preview = PhotoCaptureHelper.INSTANCE.loadMagnifierImage(imagePath, rotation)?.image ?: return null
            // With scaleX 0.25, the scale is 4, so image x 400 maps to bitmap x 100.
            return DecodedBitmap(preview.bitmap, 1f / preview.scaleX)
        }
    }
}
