/*
 * Value object that pairs an export bitmap with an orientation code and the width and height the
 * image has once that orientation is applied. Equality and hashing both cover all four fields, so
 * two instances match only when the bitmap comparison and every int agree. toString lists the
 * fields in declaration order.
 */
package app.export;

import android.graphics.Bitmap;

import hashing.Hashing;

public final class ExportBitmap {
    public final Bitmap bitmap;
    public final int orientation;
    public final int orientedHeight;
    public final int orientedWidth;

    public ExportBitmap(Bitmap bitmap, int orientation, int orientedWidth, int orientedHeight) {
        this.bitmap = bitmap;
        this.orientation = orientation;
        this.orientedWidth = orientedWidth;
        this.orientedHeight = orientedHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportBitmap)) {
            return false;
        }
        ExportBitmap exportBitmap = (ExportBitmap) obj;
        if (!a4.k_2.a(this.bitmap, exportBitmap.bitmap)) {
            return false;
        }
        if (this.orientation != exportBitmap.orientation) {
            return false;
        }
        if (this.orientedWidth != exportBitmap.orientedWidth) {
            return false;
        }
        return this.orientedHeight == exportBitmap.orientedHeight;
    }

    @Override
    public final int hashCode() {
        // The hash chains bitmap, orientation and orientedWidth through Hashing.hashInt with
        // multiplier 31, then adds the orientedHeight hash, so it covers the same fields that
        // equals compares.
        return Integer.hashCode(this.orientedHeight) + Hashing.hashInt(this.orientedWidth, Hashing.hashInt(this.orientation, this.bitmap.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ExportBitmap(bitmap=" + this.bitmap + ", orientation=" + this.orientation + ", orientedWidth=" + this.orientedWidth + ", orientedHeight=" + this.orientedHeight + ")";
    }
}
