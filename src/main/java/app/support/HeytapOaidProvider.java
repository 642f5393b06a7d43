/*
 * Reads an open identifier from the com.heytap.openid system service, and also acts as a cache
 * gate that just reports the enabled flag. The first label call with enabled false probes whether
 * that package is installed, stores the result in ProjectComposables statics and sets enabled.
 * From then on, hasCapacity and isCacheable also return true. Later reads bind to the service if
 * needed and must run off the main thread.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import app.size.Size;
import app.ui.label.LabelProvider;
import app.ui.screens.ProjectComposables;
import openid.OpenIdConnection;
import openid.OpenIdHelper;
import openid.OpenIdHolder;

public final class HeytapOaidProvider implements CacheGate, LabelProvider {
    public boolean enabled;

    public HeytapOaidProvider() {
        // Starts disabled, so the first label call runs the package probe.
        this(false);
    }

    @Override // app.support.CacheGate
    public boolean hasCapacity() {
        return this.enabled;
    }

    @Override // app.support.CacheGate
    public boolean isCacheable(Size size) {
        return this.enabled;
    }

    @Override // app.ui.label.LabelProvider
    public String label(Context context) {
        String oaid = null;
        // A null context yields null without touching any shared state.
        if (context == null) {
            return null;
        }
        if (!this.enabled) {
            OpenIdHelper helper = OpenIdHolder.helper;
            Context appContext = context.getApplicationContext();
            helper.getClass();
            boolean flag = false;
            try {
                PackageInfo pkgInfo = appContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                // From API 28 the long version code is read, and before that the int versionCode;
                // either must be at least 1. A missing package leaves flag false.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (pkgInfo != null && 1 <= pkgInfo.getLongVersionCode()) {
                        flag = true;
                    }
                } else if (pkgInfo != null && 1 <= pkgInfo.versionCode) {
                    flag = true;
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                nameNotFoundException.printStackTrace();
            }
            ProjectComposables.hasResult = flag;
            ProjectComposables.hasPendingUpdate = true;
            this.enabled = true;
        }
        // An instance built with enabled true skips the probe. It throws here unless an earlier
        // probe already set hasPendingUpdate.
        boolean initialized = ProjectComposables.hasPendingUpdate;
        if (!initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Without a usable package the result is null, as opposed to the empty string returned
        // when the service cannot be reached.
        if (!ProjectComposables.hasResult) {
            return null;
        }
        if (!initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        OpenIdHelper helper = OpenIdHolder.helper;
        Context appContext = context.getApplicationContext();

        // Holding the helper's monitor lets only one caller at a time check, bind and read the
        // service.
        synchronized(helper) {
            // Calls on the main looper's thread throw instead of blocking that thread for up to 3
            // seconds.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }

            if (helper.service != null) {
                try {
                    oaid = helper.readOpenId(appContext);
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                    oaid = "";
                }

                return oaid;
            }

            oaid = "";
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            // Flag 1 is Context.BIND_AUTO_CREATE. If binding fails, the wait is skipped.
            if (appContext.bindService(intent, (OpenIdConnection) helper.connection, 1)) {
                // Wait up to 3 seconds for the service connection to arrive.
                synchronized(helper.lock) {
                    try {
                        // wait returns before 3 seconds only if something notifies helper.lock.
                        helper.lock.wait(3000L);
                    } catch (InterruptedException interruptedException) {
                        interruptedException.printStackTrace();
                    }
                }
            }

            // If there is still no service after the wait or a failed bind, the empty string set
            // above is returned.
            if (helper.service == null) {
                return oaid;
            }

            try {
                oaid = helper.readOpenId(appContext);
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
                oaid = "";
            }

            return oaid;
        }
    }

    public HeytapOaidProvider(boolean enabled) {
        this.enabled = enabled;
    }
}
