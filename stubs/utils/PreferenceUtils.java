// Stand-in: the Alipay security SDK's preference writer (outside SDK) under an invented name; writes the values into the named SharedPreferences.
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferenceUtils {
    private PreferenceUtils() {}

    public static void putAll(Context context, String prefsName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
