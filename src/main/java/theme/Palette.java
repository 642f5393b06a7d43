/*
 * Packed colour pairs for the batch badges. Their values repeat AppColors' templates colours and
 * lightTint, so changing one set does not update the other.
 */
package theme;

/**
 * The record list's batch badge colours: a record copied from another (linked) and an original one.
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB); chosen from the app's palette
 * (the originals are not in the tree).
 */
public final class Palette {
    private Palette() {}

    /** linked record badge container */
    public static final long linkedColor = 0xFFEDE7F8L << 32;
    /** linked record badge icon */
    public static final long linkedAccent = 0xFF6A4FB8L << 32;
    /** original record badge container (its icon takes the primary colour) */
    public static final long unlinkedColor = 0xFFE8EEF9L << 32;
}
