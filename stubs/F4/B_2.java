// Adapter: okio's RealBufferedSource (okio.BufferedSource) under its obfuscated name (o = readUtf8LineStrict(limit)).
package F4;

import okio.BufferedSource;

public final class B_2 {
    public final BufferedSource real;

    public B_2(BufferedSource real) { this.real = real; }

    /** Kotlin callers declare no checked exceptions, so an I/O failure passes through undeclared. */
    public final String o(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable t) throws T { throw (T) t; }
}
