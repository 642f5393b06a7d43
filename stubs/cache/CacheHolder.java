package cache;

/** Adapter: a library cache owner under a renamed name, for an R8-merged library branch the app never reaches (see cache.CacheCleaner). */
public abstract class CacheHolder {
}
