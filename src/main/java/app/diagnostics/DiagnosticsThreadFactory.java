/*
 * Creates daemon threads named diagnostics-writer, so pending diagnostics work does not keep the
 * JVM from exiting.
 */
package app.diagnostics;

import java.util.concurrent.ThreadFactory;

public final class DiagnosticsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "diagnostics-writer");
        thread.setDaemon(true);
        return thread;
    }
}
