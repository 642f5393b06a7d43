/*
 * Pairs a width and a height dimension, such as a PixelDimension or the UndefinedDimension
 * singleton. UNDEFINED uses that singleton on both axes.
 */
package app.size;

import checks.Checks;

import app.ui.screens.ButtonComposables;

public final class Size {
    public static final Size UNDEFINED;
    public final ButtonComposables height;
    public final ButtonComposables width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(ButtonComposables width, ButtonComposables height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        if (Checks.areEqual(this.width, size.width) && Checks.areEqual(this.height, size.height)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes height plus 31 times width. Two PixelDimension(2400) axes give 2400 + 74400 =
        // 76800, and swapping two unequal axes changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
