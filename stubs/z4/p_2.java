// Adapter (type only): okhttp3.internal.http2.Http2Connection under its obfuscated name, only for the HTTP/2 reader loop (Http2Connection.ReaderRunnable) R8 merged into app.measure.ui.BatchUpdateTask kind 3, which the app never builds.
package z4;

public final class p_2 {
    private p_2() {}

    /** close(connectionCode, streamCode, cause) */
    public void a(int connectionCode, int streamCode, java.io.IOException cause) { throw adapt.Unreached.branch("Http2Connection.close"); }
}
