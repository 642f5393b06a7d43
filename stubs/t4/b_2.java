package t4;

import java.util.concurrent.TimeUnit;

/** Adapter: okhttp3.internal.Util under its obfuscated name (b = checkDuration, d = closeQuietly, i = format, q = isSensitiveHeader). */
public final class b_2 {
    private b_2() {}

    /**
     * The name checkDuration reports is always "timeout", whatever setting the caller is checking.
     */
    public static int b(long duration, TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }

    public static void d(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }

    public static String i(String format, Object... args) { return okhttp3.internal.Util.format(format, args); }

    public static boolean q(String name) { return okhttp3.internal.Util.isSensitiveHeader(name); }
}
