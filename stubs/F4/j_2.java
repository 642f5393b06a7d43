package F4;

import java.io.EOFException;
import java.io.InputStream;

import okio.BufferedSource;

/** Adapter: okio.BufferedSource under its obfuscated name (R = inputStream, o = readUtf8LineStrict(limit)). */
public final class j_2 {
    public final BufferedSource real;

    public j_2(BufferedSource real) { this.real = real; }

    public final InputStream R() { return real.inputStream(); }

    public final String o(long limit) throws EOFException {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (java.io.IOException e) {
            // Other IOExceptions become an EOFException carrying only the message, where okio
            // throws them unchanged.
            throw new EOFException(e.getMessage());
        }
    }
}
