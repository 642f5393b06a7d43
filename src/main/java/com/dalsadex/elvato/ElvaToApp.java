package com.dalsadex.elvato;

import app.diagnostics.CrashHandler;
import app.diagnostics.DefaultValueSupplier;
import app.diagnostics.DiagnosticsCollectorTask;
import app.diagnostics.DiagnosticsReporter;
import app.diagnostics.DiagnosticsStore;
import app.diagnostics.StateSaverFunction;
import app.diagnostics.UncaughtHandlerFunction;

import app.sync.CloudSyncCoordinator;
import app.sync.FactoryProjectSyncTask;
import app.sync.ProjectsInvalidationTracker;

import app.export.ShareZipManager;

import runtime.Checks;

import android.app.Application;
import android.content.Context;

import com.dalsadex.elvato.data.db.AppDatabase;

import text.OrderValidators;
import text.StringPredicates;

import coroutines.CoroutineBuilders;

import java.io.File;

import app.cache.AppDatabaseProvider;

/**
 * Application entry point: sets up diagnostics, clears stale share archives and registers the
 * database observer for cloud sync.
 */
public final class ElvaToApp extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();
    // 诊断模块只初始化一次；失败时记录原因并放行等待者。
    if (DiagnosticsReporter.initialized.compareAndSet(false, true)) {
      Context applicationContext = getApplicationContext();
      try {
        DiagnosticsReporter.customInfo = DiagnosticsReporter.buildEnvironmentReport();
        DiagnosticsStore store = new DiagnosticsStore(new File(applicationContext.getNoBackupFilesDir(), "diagnostics"));
        DiagnosticsReporter.store = store;
        boolean enabled = store.enabled;
        long enabledSince = 0L;
        if (enabled) {
          // enabled-since is kept as text; a blank, non-numeric or non-positive value is treated
          // as absent and replaced with the current clock.
          Long storedSince = StringPredicates.toLongOrNull(OrderValidators.trim(store.readState("enabled-since")).toString());
          if (storedSince != null && storedSince > 0L) {
            enabledSince = storedSince;
          } else {
            long now = ((Number) store.clock.c()).longValue();
            // If the write fails, enabledSince stays 0 and the timestamp is retried on the next
            // start.
            if (store.writeState("enabled-since", String.valueOf(now))) {
              enabledSince = now;
            }
          }
        }
        // The previous handler is captured before replacement so CrashHandler can pass the crash
        // on.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(new DefaultValueSupplier(0),
            new UncaughtHandlerFunction(0, previousHandler), new StateSaverFunction(0)));
        DiagnosticsReporter.throttle.record(System.currentTimeMillis(), "application.start");
        DiagnosticsReporter.executor.execute(new DiagnosticsCollectorTask(store, enabled, enabledSince, applicationContext));
      } catch (Throwable e) {
        // On failure the latch is counted down so threads waiting for initialisation are not
        // blocked forever.
        DiagnosticsReporter.statusText = "\u672c\u673a\u8bca\u65ad\u521d\u59cb\u5316\u5931\u8d25\uff0c\u5e94\u7528\u7ee7\u7eed\u8fd0\u884c\u3002";
        DiagnosticsReporter.initLatch.countDown();
      }
    }
    // Runs on every onCreate, including when initialisation was skipped or failed.
    DiagnosticsReporter.recordRateLimited("application.start");
    ShareZipManager.deleteStaleShareZips(this);
    // 数据库观察者只注册一次。
    synchronized (CloudSyncCoordinator.LOCK) {
      if (CloudSyncCoordinator.observer == null) {
        Context applicationContext = getApplicationContext();
        // Only these four tables trigger the tracker; changes to other tables do not start a sync.
        String[] tables = {"photos", "annotations", "measurement_batches", "site_notes"};
        ProjectsInvalidationTracker tracker = new ProjectsInvalidationTracker(applicationContext, tables);
        AppDatabaseProvider provider = AppDatabase.databaseProvider;
        Checks.checkNotNull(applicationContext);
        provider.getDatabase(applicationContext).invalidationTracker.addObserver(tracker);
        CloudSyncCoordinator.observer = tracker;
        // The sync task is started together with the first observer registration, so it is
        // launched once per process.
        CoroutineBuilders.launch(CloudSyncCoordinator.scope, null, 0, new FactoryProjectSyncTask(applicationContext, null), 3);
      }
    }
  }

  @Override
  public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // The trim level is passed as the first argument, which is normally the event time.
    DiagnosticsReporter.recordEventAt(level, "memory.trim_level");
    DiagnosticsReporter.recordRateLimited("memory.trim");
  }
}
