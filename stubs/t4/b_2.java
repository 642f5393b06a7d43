package t4;

import java.util.concurrent.TimeUnit;

/** Adapter: okhttp3.internal.Util under its obfuscated name (b = checkDuration). */
public final class b_2 {
    private b_2() {}

    public static int b(long duration, TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
}
