/*
 * Two packed colour constants: the 32-bit ARGB sits in the high half of the long, so iconFill is
 * 0xFF000000 shifted left by 32 and the low half stays zero.
 */
package graphics;

/**
 * Colours of the project list's card pieces: the fill of the app's own vector icons (black, as material
 * icons are built, tinted when drawn) and the accent of the retry button text.
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class Palette {
    private Palette() {}

    /** vector icon path fill */
    public static final long iconFill = 0xFF000000L << 32;
    /** accent (retry text) */
    public static final long accent = 0xFF1E63D6L << 32;
}
