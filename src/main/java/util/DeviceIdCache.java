package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The membership screen's date lines (R8 merged them with the screen's composables into one class
 * the callers name DeviceIdCache); the device's locale and zone, like the app's other date lines.
 */
public final class DeviceIdCache {
    private DeviceIdCache() {}

    /** date and time, "yyyy-MM-dd HH:mm" (order deadlines, membership end) */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** the day, "yyyy-MM-dd" */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
