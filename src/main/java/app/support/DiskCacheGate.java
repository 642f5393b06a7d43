/*
 * Singleton cache gate. Capacity depends on a throttled count of the files in FileCountLimiter's
 * directory, and a size is cacheable only when both of its sides exceed 100 pixels.
 */
package app.support;

import android.os.SystemClock;
import app.size.PixelDimension;
import app.size.Size;
import app.ui.screens.ButtonComposables;
import disk.DiskCache;

public final class DiskCacheGate implements CacheGate {
    public static final DiskCacheGate instance = new DiskCacheGate();
    public static DiskCache diskCache;

    @Override // app.support.CacheGate
    public boolean hasCapacity() {
        boolean belowLimit;
        // The counter, the timestamp and the cached flag are shared statics, so every read and
        // update happens under FileCountLimiter.lock.
        synchronized (FileCountLimiter.lock) {
            // Re-count the directory entries at most every 30 calls or 30 seconds.
            if (FileCountLimiter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountLimiter.lastCheckTime + 30000) {
                FileCountLimiter.checkCount = 0;
                FileCountLimiter.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = FileCountLimiter.directory.list();
                // A directory that cannot be listed counts as empty, so the gate reports capacity;
                // otherwise there must be fewer than 800 entries.
                FileCountLimiter.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            belowLimit = FileCountLimiter.belowLimit;
        }
        return belowLimit;
    }

    @Override // app.support.CacheGate
    public boolean isCacheable(Size size) {
        ButtonComposables buttonComposables = size.width;
        int fallback = Integer.MAX_VALUE;
        // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE, so it passes. For
        // example, 120 by 80 pixels fails on height, while 120 pixels by a non-pixel height
        // passes.
        if ((buttonComposables instanceof PixelDimension ? ((PixelDimension) buttonComposables).pixels : Integer.MAX_VALUE) > 100) {
            ButtonComposables buttonComposables3 = size.height;
            if ((buttonComposables3 instanceof PixelDimension ? ((PixelDimension) buttonComposables3).pixels : fallback) > 100) {
                return true;
            }
        }
        return false;
    }
}
