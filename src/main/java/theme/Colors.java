/*
 * One packed colour long for list header backgrounds, built the same way as AppColors.
 */
package theme;

/**
 * Header colours.
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class Colors {
    private Colors() {}

    /** list header background */
    public static final long headerBackground = 0xFFF4F7FCL << 32;
}
