// Adapter: androidx.core.os.HandlerCompat under a renamed name.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {}

    public static Handler createAsync(Looper looper) { return androidx.core.os.HandlerCompat.createAsync(looper); }
}
