package s4;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Adapter: okhttp3.RequestBody under its obfuscated name; it hands every call on to the real body it wraps. */
public final class u_2 extends RequestBody {
    public final RequestBody real;

    public u_2(RequestBody real) { this.real = real; }

    @Override public MediaType contentType() { return real.contentType(); }

    @Override public long contentLength() throws java.io.IOException { return real.contentLength(); }

    /**
     * Unlike the wrapped body, isDuplex and isOneShot stay RequestBody's default false here.
     */
    @Override public void writeTo(BufferedSink sink) throws java.io.IOException { real.writeTo(sink); }
}
