// Stand-in: the Alipay security SDK's external-storage check (outside SDK) under an invented name.
package utils;

import android.os.Environment;

public final class StorageUtils {
    private StorageUtils() {}

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
