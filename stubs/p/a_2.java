package p;

import java.io.Closeable;

/** Adapter: kotlin.io.CloseableKt under its obfuscated name (i = closeFinally). */
public final class a_2 {
    /** the lazily built icon cache of Icons.Filled.Cached (guess: the storage page's cache row); the caller builds it on first use */
    public static u0.f_2 a;

    private a_2() {}

    public static void i(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** CacheControl.parse(headers) */
    public static okhttp3.CacheControl p(s4.l_2 headers) { return okhttp3.CacheControl.parse(headers.real); }

    /** IntOffset(x, y) as a packed value */
    public static long b(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
