/*
 * Holds one process-wide map that is safe for concurrent access.
 */
package payment.sdk;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PayTaskCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
