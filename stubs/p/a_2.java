package p;

import java.io.Closeable;

/** Adapter: kotlin.io.CloseableKt under its obfuscated name (i = closeFinally). */
public final class a_2 {
    private a_2() {}

    public static void i(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
