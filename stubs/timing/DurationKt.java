package timing;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** Adapter: okhttp3.internal.Util.checkDuration (a timeout in whole milliseconds) under a renamed name. */
public final class DurationKt {
    private DurationKt() {}

    public static int toMillis(long duration, TimeUnit unit) { return Util.checkDuration("timeout", duration, unit); }
}
