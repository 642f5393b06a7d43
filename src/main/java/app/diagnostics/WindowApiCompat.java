/*
 * Provides static methods that each pass their arguments straight to one Android framework call:
 * the WindowInsetsAnimation and Bounds constructors, WindowInsets.Builder.setInsets, and
 * ActivityManager.getHistoricalProcessExitReasons. These framework methods exist only on newer
 * platform releases, so callers need their own version check before calling them.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/** Shared compatibility shims for newer Android APIs. */
public abstract class WindowApiCompat {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        // The lower and upper bounds are the smallest and largest insets the animation passes
        // through.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    // Every recorded exit reason of this app.
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    // Up to 24 recorded exit reasons of the given package.
    public static List getProcessExitReasonsForPackage(ActivityManager activityManager, String packageName) {
        // pid 0 does not filter by process, and at most 24 entries are returned.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 24);
    }

    // Does nothing.
    public static void ensureInitialized() {}

    /**
     * typeMask selects which inset types the given Insets apply to on the builder.
     */
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
