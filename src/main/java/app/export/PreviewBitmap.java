/*
 * Value object that holds a downsampled preview bitmap, the scale factors from the original
 * oriented size to the bitmap's pixels, and that original size. PreviewRenderer scales its canvas
 * by these factors, so banners and annotations can be drawn in original-image coordinates onto the
 * smaller bitmap.
 */
package app.export;

import android.graphics.Bitmap;

import hashing.Hashing;
import labels.Labels;

public final class PreviewBitmap {
    public final Bitmap bitmap;
    public final int originalHeight;
    public final int originalWidth;
    /**
     * Bitmap width divided by originalWidth. For example, a 1000-pixel-wide bitmap for a
     * 4000-pixel original gives 0.25.
     */
    public final float scaleX;
    public final float scaleY;

    public PreviewBitmap(Bitmap bitmap, float scaleX, float scaleY, int originalWidth, int originalHeight) {
        this.bitmap = bitmap;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewBitmap)) {
            return false;
        }
        PreviewBitmap previewBitmap = (PreviewBitmap) obj;
        if (!a4.k_2.a(this.bitmap, previewBitmap.bitmap)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the float-based hash.
        if (Float.compare(this.scaleX, previewBitmap.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, previewBitmap.scaleY) != 0) {
            return false;
        }
        if (this.originalWidth != previewBitmap.originalWidth) {
            return false;
        }
        return this.originalHeight == previewBitmap.originalHeight;
    }

    @Override
    public final int hashCode() {
        // The hash chains bitmap, scaleX, scaleY and originalWidth with multiplier 31, then adds
        // the originalHeight hash.
        return Integer.hashCode(this.originalHeight) + Hashing.hashInt(this.originalWidth, Labels.hashFloat(this.scaleY, Labels.hashFloat(this.scaleX, this.bitmap.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PreviewBitmap(bitmap=" + this.bitmap + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", originalWidth=" + this.originalWidth + ", originalHeight=" + this.originalHeight + ")";
    }
}
