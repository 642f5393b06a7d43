package app.membership;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the process-wide payment guard.
 */
public abstract class PaymentActivityGuard {
    // Set while an Alipay payment is in progress, so only one runs at a time.
    public static final AtomicBoolean running = new AtomicBoolean(false);
}
