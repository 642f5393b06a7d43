/*
 * Counts down a CountDownLatch when run, which releases any thread waiting on that latch.
 */
package B1;

import java.util.concurrent.CountDownLatch;

/**
 * Runnable lambdas merged by kind. Kind 1 opens the latch DiagnosticsReporter.flush waits on; it is
 * queued behind earlier diagnostics tasks, so it runs once they have.
 */
public final class UpdateState implements Runnable {
    /**
     * run never reads kind; it always casts target to CountDownLatch, so every instance must be
     * built with a latch as its target.
     */
    public final int kind;
    public final Object target;

    public UpdateState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CountDownLatch) target).countDown();
    }
}
