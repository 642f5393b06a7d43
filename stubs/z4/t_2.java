// Adapter (type only): okhttp3.internal.http2.Http2Reader under its obfuscated name, only for the HTTP/2 reader loop R8 merged into app.measure.ui.BatchUpdateTask kind 3, which the app never builds.
package z4;

/**
 * Unlike Http2Reader, every method here throws, even close.
 */
public final class t_2 implements java.io.Closeable {
    private t_2() {}

    /** readConnectionPreface(handler) */
    public void b(Object handler) throws java.io.IOException { throw adapt.Unreached.branch("Http2Reader.readConnectionPreface"); }

    /** nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException { throw adapt.Unreached.branch("Http2Reader.nextFrame"); }

    @Override
    public void close() { throw adapt.Unreached.branch("Http2Reader.close"); }
}
