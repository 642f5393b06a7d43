// Adapter: a library cache owner under a renamed name, for an R8-merged library branch the app never reaches (see cache.CacheCleaner).
package cache;

public abstract class CacheHolder {
}
