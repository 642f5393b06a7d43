// Adapter (type only): okhttp3.CacheControl (its constructor is not public) as built by CacheControl.parse, which R8 merged into app.project.ButtonGroupComposables (parseCacheControl); the app never calls it.
package http;

public final class CacheControl {
    public final boolean noCache, noStore, isPrivate, isPublic, mustRevalidate, onlyIfCached, noTransform, immutable;
    public final int maxAgeSeconds, sMaxAgeSeconds, maxStaleSeconds, minFreshSeconds;
    /**
     * Stored as given; unlike okhttp3, whose toString builds the header text when this is null,
     * this stub keeps Object's toString.
     */
    public final String headerValue;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable,
            String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
