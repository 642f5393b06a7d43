/*
 * Fixed defaults: hardware, prefetch and caching are enabled, with up to 4 in parallel and a
 * performance-first decode policy.
 */
package app.support;

import decode.DecodePolicy;

public final class ImageOptions {
    public final boolean allowHardware = true;
    public final boolean allowPrefetch = true;
    public final boolean useCache = true;
    public final int maxParallelism = 4;
    public final DecodePolicy precision = DecodePolicy.RESPECT_PERFORMANCE;
}
