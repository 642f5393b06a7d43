/*
 * View model for the update screen. Its constructor reads the installed app's version code and
 * builds an UpdateManager on the view model's coroutine scope. The manager gets an update
 * repository, that version code, the running SDK level and an event logger bound to
 * DiagnosticsReporter.event. The manager's state holder is exposed as releaseFlow.
 */
package app.update;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.core.content.pm.PackageInfoCompat;

import kotlinx.coroutines.CoroutineScope;

import app.diagnostics.DiagnosticsReporter;

import app.drag.EventLoggerImpl;

import app.data.UpdateRepository;

import runtime.Checks;

import kotlinx.coroutines.flow.StateFlow;

public final class UpdateViewModel extends AndroidViewModel {

    public final StateFlow releaseFlow;

    public final UpdateManager manager;

    public UpdateViewModel(Application app) throws PackageManager.NameNotFoundException {
        super(app);
        Checks.checkNotNullParameter("app", app);

        // Throws NameNotFoundException if the package manager cannot find the app's own package.
        PackageInfo pkgInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // From API 28 the long version code is read; older releases have only the int versionCode,
        // which is widened to long.
        long versionCode = Build.VERSION.SDK_INT >= 28
                ? PackageInfoCompat.getLongVersionCode(pkgInfo)
                : (long) pkgInfo.versionCode;

        // viewModelScope is cancelled when this view model is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        UpdateRepository repo = new UpdateRepository(app);
        EventLoggerImpl logger = new EventLoggerImpl(1, DiagnosticsReporter.INSTANCE, DiagnosticsReporter.class, "event", "event(Ljava/lang/String;)V", 0, 6);
        ElapsedRealtimeRef clock = ElapsedRealtimeRef.ELAPSED_REALTIME;

        manager = new UpdateManager(scope, repo, versionCode, Build.VERSION.SDK_INT, logger);
        releaseFlow = manager.stateHolder;
    }
}
