/*
 * Positive pixel length used as one axis of a Size. Construction throws IllegalArgumentException
 * for 0 or less. equals, hashCode and toString all use the bare pixel count, so 2400 prints as
 * 2400.
 */
package app.size;

import app.ui.screens.ButtonComposables;

public final class PixelDimension extends ButtonComposables {
    public final int pixels;

    public PixelDimension(int px) {
        this.pixels = px;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels);
    }

    public final int hashCode() {
        return this.pixels;
    }

    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
