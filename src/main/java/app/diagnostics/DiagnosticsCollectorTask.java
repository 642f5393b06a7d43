/*
 * Writes a startup snapshot into the diagnostics store and then publishes a status text on
 * DiagnosticsReporter. It prunes the store, appends the custom info and a copy of the recent
 * events, then either collects exit reasons or picks a fixed message. In every path
 * DiagnosticsReporter.initLatch is counted down, so threads waiting on it are released.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Build;

import java.util.ArrayDeque;
import java.util.List;

public final class DiagnosticsCollectorTask implements Runnable {
    public final DiagnosticsStore logger;
    public final boolean nativeEnabled;
    public final long timeoutMillis;
    public final Context appContext;

    public DiagnosticsCollectorTask(DiagnosticsStore logger, boolean nativeEnabled, long timeoutMillis, Context appContext) {
        this.logger = logger;
        this.nativeEnabled = nativeEnabled;
        this.timeoutMillis = timeoutMillis;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        DiagnosticsStore logger = this.logger;
        boolean nativeEnabled = this.nativeEnabled;
        long timeoutMillis = this.timeoutMillis;
        Context appContext = this.appContext;
        String status;
        try {
            logger.prune();
            StringBuilder sb = new StringBuilder();
            sb.append(DiagnosticsReporter.customInfo);
            sb.append('\n');
            buffers.EventBuffer throttle = DiagnosticsReporter.throttle;
            List events;
            // The event deque is copied while holding the throttle's lock, so other code locking
            // the same buffer cannot change it mid-copy; the join then runs on the copy outside
            // the lock.
            synchronized (throttle) {
                events = collections.CollectionUtilsKt.copyToList((ArrayDeque) throttle.events);
            }
            sb.append(collections.CollectionUtilsKt.joinToString(events, "\n", null, null, null, 62));
            sb.append("\n");
            logger.append(sb.toString());
            // Exit reasons are collected only when native collection is enabled and the timeout is
            // nonzero, and only from API level 30 (Android 11) up; otherwise a fixed message is
            // stored.
            if (nativeEnabled && timeoutMillis != 0) {
                if (Build.VERSION.SDK_INT < 30) {
                    status = "当前系统低于 Android 11，仅记录应用自身异常。";
                } else {
                    DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.INSTANCE;
                    checks.Checks.checkNotNull(appContext);
                    status = DiagnosticsReporter.collectExitReasons(appContext, logger, timeoutMillis);
                }
            } else {
                status = "本机诊断目录暂时不可写，部分日志可能未保存。";
            }
            DiagnosticsReporter.statusText = status;
        } catch (Throwable t) {
            // A failure above still records a fallback status; if even that assignment throws, the
            // latch is counted down before rethrowing, so waiters are not left blocked.
            try {
                DiagnosticsReporter.statusText = "启动诊断读取失败，已保留可以读取的本机日志。";
            } catch (Throwable t2) {
                DiagnosticsReporter.initLatch.countDown();
                throw t2;
            }
        }
        DiagnosticsReporter.initLatch.countDown();
    }
}
