/*
 * Supplies fixed storage-category colours as long constants, each an ARGB literal shifted into the
 * upper half. The archive pair repeats AppColors' feedback pair, and photoContainer repeats
 * accountContainer.
 */
package app.theme;

/**
 * The storage page's category colours (container behind the icon, icon tint).
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class ImageMeasureColors {
    /**
     * Private, because only the static constants are used.
     */
    private ImageMeasureColors() {}

    /** export archives */
    public static final long archiveContainer = 0xFFFFF3DCL << 32;
    /** export archives icon */
    public static final long archiveTint = 0xFFB7791FL << 32;
    /** cache */
    public static final long cacheContainer = 0xFFEDE7F8L << 32;
    /** cache icon */
    public static final long cacheTint = 0xFF6A4FB8L << 32;
    /** database */
    public static final long dataContainer = 0xFFE3F2EAL << 32;
    /** database icon */
    public static final long dataTint = 0xFF2E7D5BL << 32;
    /** photos */
    public static final long photoContainer = 0xFFE3ECFBL << 32;
}
