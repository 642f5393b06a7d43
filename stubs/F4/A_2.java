// Adapter: okio's RealBufferedSink (okio.BufferedSink) under its obfuscated name (K = writeDecimalLong, O = writeByte, H = writeUtf8).
package F4;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public final class A_2 {
    public final BufferedSink real;

    public A_2(BufferedSink real) { this.real = real; }

    public final A_2 K(long value) {
        // I/O failures come out as UncheckedIOException, where okio throws the IOException itself.
        try { real.writeDecimalLong(value); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public final A_2 O(int value) {
        try { real.writeByte(value); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public final A_2 H(String text) {
        try { real.writeUtf8(text); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }
}
