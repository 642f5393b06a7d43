/*
 * Packed Compose colour longs for the settings and record screens. templatesAccent, templatesTint
 * and lightTint hold the same values as Palette's linkedAccent, linkedColor and unlinkedColor.
 */
package theme;

/**
 * The settings and record screens' accent colours.
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class AppColors {
    private AppColors() {}

    /** accent */
    public static final long accent = 0xFF1E63D6L << 32;
    /** canvas settings icon */
    public static final long canvasAccent = 0xFF00838FL << 32;
    /** canvas settings icon container */
    public static final long canvasTint = 0xFFE0F4F5L << 32;
    /** highlighted record card */
    public static final long lightTint = 0xFFE8EEF9L << 32;
    /** markup badge */
    public static final long markupBadge = 0xFFFFF3DCL << 32;
    /** templates icon */
    public static final long templatesAccent = 0xFF6A4FB8L << 32;
    /** templates icon container */
    public static final long templatesTint = 0xFFEDE7F8L << 32;
    /** units icon */
    public static final long unitsTint = 0xFF2E7D5BL << 32;
}
