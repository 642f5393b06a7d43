/*
 * Yes-or-no checks for whether caching is possible now and whether it is worthwhile for a given
 * size.
 */
package app.support;

import app.size.Size;

public interface CacheGate {
    boolean hasCapacity();

    boolean isCacheable(Size size);
}
