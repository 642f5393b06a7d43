/*
 * Drops each rejected task without running it and only increments DiagnosticsReporter.sequence to
 * count the rejection.
 */
package app.diagnostics;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectionCounter implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        DiagnosticsReporter.sequence.incrementAndGet();
    }
}
