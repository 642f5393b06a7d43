/*
 * Forwards the system's memory-trim callbacks to an image client's memory caches and tracks
 * network state. The client is held weakly, and any callback that finds it collected unregisters
 * the listener; unregistering also calls prepare on the network monitor. The monitor is a
 * PhotoRepository watching connectivity when that is requested and allowed, and a NoOpPreparable
 * otherwise. Its isReady value seeds online.
 */
package app.support;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import app.cache.NoOpPreparable;
import app.cache.Preparable;
import app.compose.PermissionChecks;
import app.sync2.PhotoRepository;
import compat.SystemServices;
import core.Lazy;
import loader.ImageClient;
import memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final Context context;
    public final WeakReference clientRef;
    public final Preparable networkMonitor;
    public volatile boolean online;
    public final AtomicBoolean unregistered = new AtomicBoolean(false);

    public MemoryTrimListener(ImageClient client, Context context, boolean monitorNetwork) {
        this.context = context;
        this.clientRef = new WeakReference(client);
        Preparable monitor;
        if (monitorNetwork) {
            // Throws if client is null when network monitoring is requested.
            client.getClass();
            ConnectivityManager connectivityManager = SystemServices.get(context, ConnectivityManager.class);
            // 0 is PackageManager.PERMISSION_GRANTED. Without the network-state permission, or
            // without a ConnectivityManager, no real monitor is built.
            if (connectivityManager != null && PermissionChecks.check(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    monitor = new PhotoRepository(connectivityManager, this);
                } catch (Exception e) {
                    monitor = new NoOpPreparable();
                }
            } else {
                monitor = new NoOpPreparable();
            }
        } else {
            monitor = new NoOpPreparable();
        }
        this.networkMonitor = monitor;
        this.online = this.networkMonitor.isReady();
    }

    public final void unregister() {
        // getAndSet makes unregister idempotent: only the first call, from any thread, unregisters
        // the callbacks and calls prepare.
        if (this.unregistered.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkMonitor.prepare();
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        ImageClient client = (ImageClient) this.clientRef.get();
        // Configuration changes are used only to notice a collected client.
        if (client == null) {
            unregister();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        ImageClient client = (ImageClient) this.clientRef.get();
        if (client != null) {
            Lazy cacheLazy = client.memoryCache;
            if (cacheLazy != null) {
                MemoryCache cache = (MemoryCache) cacheLazy.getValue();
                if (cache != null) {
                    // Both caches are trimmed with the same level.
                    cache.primary.trimMemory(level);
                    cache.secondary.trimMemory(level);
                }
            }
        } else {
            client = null;
        }
        if (client == null) {
            unregister();
        }
    }
}
