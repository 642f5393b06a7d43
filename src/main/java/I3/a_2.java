/*
 * Holds the settings entries' icon tints and their container colours as long constants, each built
 * by shifting a 32-bit ARGB value into the high half.
 */
package I3;

/**
 * The settings entries' icon colours (container behind the icon, icon tint): storage, recycle bin, diagnostics, help.
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class a_2 {
    private a_2() {}

    /** diagnostics icon */
    public static final long g = 0xFF6A4FB8L << 32;
    /** recycle bin icon */
    public static final long h = 0xFFB8562EL << 32;
    /** help icon */
    public static final long i = 0xFF2E7D5BL << 32;
    /** storage icon container (and unselected cards) */
    public static final long j = 0xFFE8EEF9L << 32;
    /** diagnostics icon container */
    public static final long k = 0xFFEDE7F8L << 32;
    /** recycle bin icon container */
    public static final long l = 0xFFFBEAE3L << 32;
    /** help icon container */
    public static final long m = 0xFFE3F2EAL << 32;
}
