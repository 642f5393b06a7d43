/*
 * Acts as the uncaught-exception handler. Only the first crashing thread runs the primary
 * reporter, and later crashing threads wait up to timeoutMillis for it to finish. Every thread
 * that gets past the reentry check then runs the fallback reporter, and cleanup runs when that
 * fails. An AtomicBoolean elects the first thread, a one-shot CountDownLatch announces that its
 * reporting is over, and a per-thread flag catches a crash raised on a thread that is already
 * handling one.
 */
package app.diagnostics;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Z3.e_2 reporter;
    public final Z3.e_2 fallbackReporter;
    public final Z3.a_2 cleanup;
    /**
     * Fixed at 1000 ms. It bounds how long a later crashing thread waits for the first one before
     * going on to the fallback.
     */
    public final long timeoutMillis;
    /**
     * Set once by the first thread and never reset, so the primary reporter runs at most once for
     * this handler's lifetime.
     */
    public final AtomicBoolean handling;
    public final CountDownLatch latch;
    /**
     * Set to TRUE per thread and never cleared here, so any later uncaught exception on the same
     * thread goes to cleanup.
     */
    public final ThreadLocal reentrant;

    public CrashHandler(DefaultValueSupplier cleanup, UncaughtHandlerFunction fallbackReporter, StateSaverFunction reporter) {
        this.reporter = reporter;
        this.fallbackReporter = fallbackReporter;
        this.cleanup = cleanup;
        timeoutMillis = 1000L;
        handling = new AtomicBoolean();
        latch = new CountDownLatch(1);
        reentrant = new ThreadLocal<>();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // A crash while this thread is already handling one goes straight to cleanup.
        if (Objects.equals(reentrant.get(), Boolean.TRUE)) {
            cleanup.c();
            return;
        }

        reentrant.set(Boolean.TRUE);
        if (handling.compareAndSet(false, true)) {
            try {
                reporter.j(thread, error);
            } catch (Throwable ignored) {
                // Failures are ignored; the fallback reporter below still runs.
            }
            // Kept outside the try so waiting threads are released even when the primary reporter
            // throws.
            latch.countDown();
        } else {
            // Wait for the first handler until the deadline. An interruption is
            // remembered and the wait goes on with the remaining time.
            long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
            long deadlineNanos = System.nanoTime() + timeoutNanos;
            boolean interrupted = false;
            try {
                // Example: the deadline is 1,000,000,000 ns away. An interrupt after 300 ms ends
                // that await early, the loop recomputes about 700 ms remaining and waits again.
                while (latch.getCount() > 0L) {
                    long remainingNanos = deadlineNanos - System.nanoTime();
                    if (remainingNanos <= 0L) {
                        break;
                    }
                    try {
                        if (latch.await(remainingNanos, TimeUnit.NANOSECONDS)) {
                            break;
                        }
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt status that the wait swallowed, so code running after
                    // the handler still sees it.
                    Thread.currentThread().interrupt();
                }
            }
        }

        try {
            // Reached by the first thread after its primary report and by waiting threads whether
            // or not the deadline expired.
            fallbackReporter.j(thread, error);
        } catch (Throwable e) {
            // The fallback failed as well; run cleanup.
            cleanup.c();
        }
    }
}
