/*
 * Holds one colour constant; shifting the 32-bit ARGB value left by 32 leaves the low half zero,
 * so 0xFF1E63D6 becomes 0xFF1E63D600000000.
 */
package I3;

/**
 * Colours of the project overview's action cards.
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class AppColors {
    private AppColors() {}

    /** action card icon */
    public static final long cardContent = 0xFF1E63D6L << 32;
}
