/*
 * Wraps a PreviewBitmap; release recycles its bitmap unless it is already recycled.
 */
package app.export

/** The downscaled photo the annotation editor's magnifier reads from; release frees its pixels. */
class MagnifierImage(val image: PreviewBitmap) {
    fun release() {
        image.bitmap.takeUnless { it.isRecycled }?.recycle()
    }
}
