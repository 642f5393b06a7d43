/*
 * Gives a fixed corner size in dp that ignores the shape's size and converts to pixels only
 * through the density. Equality compares sizes with DensityUtils.equalsDp, while hashCode hashes
 * the raw float.
 */
package app.ui.shape;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float dp){
        this.size = dp;
    }

    @Override
    public float toPx(long size,unit.Density density){
        // The shape size argument is unused, so every shape gets the same corner radius.
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)){
            return false;
        }
        if (!unit.DensityUtils.equalsDp(size,((AbsoluteCornerSize) obj).size)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
