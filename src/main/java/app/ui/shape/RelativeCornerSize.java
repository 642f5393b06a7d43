/*
 * Gives a corner size as a percentage of the shape's height. For example, 25 on a shape 80 px tall
 * yields 20 px.
 */
package app.ui.shape;

import geometry.Size;

public final class RelativeCornerSize implements CornerSize {

    public final float percent;
    public RelativeCornerSize(float percent) {
        this.percent = percent;
        // The range check runs after the field is assigned, but a throw means the object is never
        // returned. Both 0 and 100 are accepted.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long shapeSize, unit.Density density) {
        // Only the height is read; the width and the density argument do not affect the result.
        float height = Size.getHeight(shapeSize);
        return (percent / 100.0f) * height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different, so those two instances are unequal,
        // consistent with Float.hashCode.
        if (Float.compare(percent, ((RelativeCornerSize) obj).percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
