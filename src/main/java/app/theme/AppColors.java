/*
 * Gives the account page fixed entry colours as long constants; shifting left by 32 leaves the low
 * 32 bits zero. accountContainer equals ImageMeasureColors.photoContainer, and the feedback pair
 * equals its archive pair.
 */
package app.theme;

/**
 * The account page's entry colours (container behind the icon, icon tint).
 * Colours are Compose colour values (the ARGB in the high 32 bits, sRGB).
 */
public final class AppColors {
    private AppColors() {}

    /** account card */
    public static final long accountContainer = 0xFFE3ECFBL << 32;
    /** feedback icon container */
    public static final long feedbackContainer = 0xFFFFF3DCL << 32;
    /** feedback icon */
    public static final long feedbackContent = 0xFFB7791FL << 32;
    /** sign-out icon container */
    public static final long logoutContainer = 0xFFFDE7E7L << 32;
    /** sign-out icon */
    public static final long logoutContent = 0xFFC62828L << 32;
}
