/*
 * Collects app diagnostics into a DiagnosticsStore on a single background worker, and rebuilds
 * exit reports from the system's process-exit history. Record methods clean the marker, stamp a
 * time and hand a task to submit, which queues work only once the static store has been set.
 * collectExitReasons reads the ids already imported from the "seen-exits" state, writes one
 * "exit-<id>.log" file for each new qualifying exit, then saves the trimmed id list back. Every
 * public record method catches Throwable, so a failed diagnostic never reaches the caller.
 */
package app.diagnostics;

import buffers.EventBuffer;

import B1.UpdateState;

import app.actions.ActionDispatcher;
import app.actions.PhotoIdSelector;

import Z3.Action1;

import N3.CollectionUtilsKt;

import h4.FilteredIterator;
import h4.FilteredSequence;
import h4.LineSequence;

import i4.StringPredicates;
import i4.StringTools;
import i4.TextPattern;

import kotlinx.coroutines.sync.Mutex;
import r4.LockHandles;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class DiagnosticsReporter {

    /**
     * Stays null until set elsewhere; while it is null, submit drops every task, so events
     * recorded before then are lost.
     */
    public static volatile DiagnosticsStore store;
    public static final DiagnosticsReporter INSTANCE = new DiagnosticsReporter();
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final CountDownLatch initLatch = new CountDownLatch(1);
    public static final AtomicInteger sequence = new AtomicInteger();
    public static final EventBuffer throttle = new EventBuffer(1);
    public static final Mutex lock = LockHandles.create();
    public static final AtomicLong lastEventTime = new AtomicLong();
    /**
     * Starts at -30000 so the first recordRateLimited call passes the 30-second gate even when
     * elapsedRealtime is 0.
     */
    public static final AtomicLong lastCaptureTime = new AtomicLong(-30000L);
    /**
     * A single worker keeps tasks in submission order; at most 128 tasks wait in the queue, and
     * any overflow goes to the RejectionCounter handler.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            new ArrayBlockingQueue(128),
            new DiagnosticsThreadFactory(),
            new RejectionCounter()
    );
    /**
     * Appended unchanged to the body of each exit report written by collectExitReasons.
     */
    public static volatile String customInfo = "";
    public static volatile String statusText = "诊断记录尚未初始化。";

    /**
     * Returns true only when initialized is set and initLatch reaches zero within 3 seconds;
     * otherwise, or on interrupt, it returns false.
     */
    public static final boolean waitUntilReady() {
        boolean ready = false;
        try {
            if (initialized.get()) {
                if (initLatch.await(3L, TimeUnit.SECONDS)) {
                    ready = true;
                }
            }
        } catch (InterruptedException unused) {
            // Restores the interrupt flag, so callers further up still see the interrupt.
            Thread.currentThread().interrupt();
        }
        return ready;
    }

    /**
     * Queues a marker task behind all pending work and waits up to 2 seconds for it to count down
     * the latch; the wait ends early if it is interrupted, and any other exception from execute is
     * swallowed.
     */
    public static final void flush() {
        CountDownLatch latch = new CountDownLatch(1);
        try {
            executor.execute(new UpdateState(1, latch));
            latch.await(2L, TimeUnit.SECONDS);
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        } catch (Exception unused2) {
        }
    }

    public static void recordCrashMarker(String str) {
        try {
            // Accepts only names such as "crash-12-3" or "exit-5-0"; a bare "crash-" or anything
            // holding other characters queues nothing.
            if (Pattern.compile("(?:crash|exit)-[0-9-]{1,100}").matcher(str).matches()) {
                submit(new MemoryReportTask(str, 0));
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * j10 is the lower bound on exit timestamps; when it is 0 or below, no exit is imported, but
     * the seen-exits state is still rewritten.
     */
    public static String collectExitReasons(Context context, DiagnosticsStore diagnosticsStore, long j10) {
        if (Build.VERSION.SDK_INT < 30) {
            return "当前系统不支持退出原因读取。";
        }
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager == null) {
            return "系统退出原因服务不可用。";
        }
        // Ids imported on earlier runs, one per line, go into an insertion-ordered set, so old ids
        // come before the ones added in this run.
        LineSequence lines = StringTools.lines(diagnosticsStore.readState("seen-exits"));
        ActionDispatcher predicate = new ActionDispatcher(2);
        FilteredSequence filtered = new FilteredSequence(lines, true, predicate);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteredIterator iterator = new FilteredIterator(filtered);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        List processExitReasons = WindowApiCompat.getProcessExitReasonsForPackage(activityManager, context.getPackageName());
        List<ApplicationExitInfo> sortedWith = (List<ApplicationExitInfo>) CollectionUtilsKt.sortedWith(processExitReasons, new PhotoIdSelector(3));
        for (ApplicationExitInfo exitInfo : sortedWith) {
            // Builds the id from timestamp, reason and status, for example 5000, 6, 0 giving
            // "5000-6-0"; a negative status such as -1 gives "5000-2--1", which still passes the
            // digit-and-dash check below.
            String id = exitInfo.getTimestamp() + "-" + exitInfo.getReason() + "-" + exitInfo.getStatus();
            TextPattern regex = ExceptionFormatter.SYMBOL_PATTERN;
            long realTimestamp = exitInfo.getTimestamp();
            if (j10 > 0 && realTimestamp >= j10 && !linkedHashSet.contains(id)) {
                boolean z10 = false;
                // Reason 4 is ApplicationExitInfo.REASON_CRASH; only a Java crash is checked
                // against crash files.
                if (exitInfo.getReason() == 4) {
                    long timestamp2 = exitInfo.getTimestamp();
                    List<File> records = diagnosticsStore.listRecords();
                    if (!records.isEmpty()) {
                        // A crash file written close to this exit already covers it
                        for (File file : records) {
                            String name = file.getName();
                            // Example: an exit at 50000 is covered by a crash file stamped
                            // anywhere from 40000 to 60000.
                            if (StringPredicates.startsWith(name, "crash-", false) && Math.abs(DiagnosticsStore.parseTimestamp(file) - timestamp2) <= 10000) {
                                z10 = true;
                                break;
                            }
                        }
                    }
                }
                TextPattern regex2 = ExceptionFormatter.SYMBOL_PATTERN;
                // An exit counts as an incident only if isRetryableStatus accepts its reason and
                // importance and no nearby crash file covers it.
                boolean incident = ExceptionFormatter.isRetryableStatus(exitInfo.getReason(), exitInfo.getImportance()) && !z10;
                StringBuilder K2 = new StringBuilder();
                // Reason 3 (low memory) with importance 400 or higher, the cached level, gets its
                // own label; this test must come before the plain reason-3 case further down.
                K2.append("incident=" + incident + "\nreasonLabel=" + (exitInfo.getReason() == 3 && exitInfo.getImportance() >= 400 ? "系统回收后台进程" : exitInfo.getReason() == 4 ? "Java/Kotlin 崩溃" : exitInfo.getReason() == 5 ? "原生代码崩溃" : exitInfo.getReason() == 7 ? "应用初始化失败" : exitInfo.getReason() == 3 ? "系统内存不足" : exitInfo.getReason() == 10 ? "用户或系统请求停止" : exitInfo.getReason() == 11 ? "用户停止应用" : exitInfo.getReason() == 2 ? "进程收到终止信号" : exitInfo.getReason() == 6 ? "应用无响应（ANR）" : exitInfo.getReason() == 12 ? "依赖进程退出" : exitInfo.getReason() == 15 ? "应用状态变更" : exitInfo.getReason() == 16 ? "应用更新" : exitInfo.getReason() == 9 ? "系统检测到资源使用过量" : exitInfo.getReason() == 13 ? "其他系统原因" : exitInfo.getReason() == 0 ? "未知退出原因" : exitInfo.getReason() == 1 ? "应用自行退出" : exitInfo.getReason() == 8 ? "应用权限变更" : exitInfo.getReason() == 14 ? "冻结进程终止" : "未识别的系统退出原因") + "\n").append("recordedAt=" + exitInfo.getTimestamp() + "\nreason=" + exitInfo.getReason() + "\nstatus=" + exitInfo.getStatus() + "\nimportance=" + exitInfo.getImportance() + "\n").append(customInfo).append("\nSystem summary only; process descriptions and raw traces are omitted.\n");
                String description = K2.toString();
                long recordedAt = exitInfo.getTimestamp();
                try {
                    if (!Pattern.compile("[0-9-]{1,100}").matcher(id).matches()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (!diagnosticsStore.ensureDirectory()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The file name comes from the validated id, and isInsideDirectory confirms it
                    // stays inside the store's directory.
                    File file = new File(diagnosticsStore.directory, "exit-" + id + ".log");
                    if (!diagnosticsStore.isInsideDirectory(file)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // An existing file is never overwritten; a new one is cut to 65536 characters
                    // and has its modified time set to the exit time, so pruning and timestamp
                    // parsing see when the exit happened.
                    if (!file.exists()) {
                        diagnosticsStore.writeAtomically(file, StringTools.truncate(65536, description));
                        file.setLastModified(recordedAt);
                    }
                    diagnosticsStore.prune();
                } catch (Exception e) {
                    // Any failure turns off the store, and continue skips marking the id as seen.
                    diagnosticsStore.enabled = false;
                    continue;
                }
                linkedHashSet.add(id);
            }
        }
        List sortedSelected = CollectionUtilsKt.toList(linkedHashSet);
        int size = sortedSelected.size();
        // Keep only the 96 most recent ids
        List lastIndices;
        // Example: with 100 ids the loop starts at index 4 and keeps indices 4 to 99.
        if (96 >= size) {
            lastIndices = CollectionUtilsKt.toList(sortedSelected);
        } else {
            ArrayList recent = new ArrayList(96);
            if (sortedSelected instanceof RandomAccess) {
                for (int index = size - 96; index < size; index++) {
                    recent.add(sortedSelected.get(index));
                }
            } else {
                Iterator listIterator = sortedSelected.listIterator(size - 96);
                while (listIterator.hasNext()) {
                    recent.add(listIterator.next());
                }
            }
            lastIndices = recent;
        }
        // The saved state holds at most 96 ids, so exits older than these could pass the seen
        // check again later, though an exit file that already exists is never rewritten.
        diagnosticsStore.writeState("seen-exits", CollectionUtilsKt.joinToString(lastIndices, "\n", null, null, null, 62));
        return "已读取系统退出原因；首次启用诊断以前的退出不会导入。";
    }

    /**
     * A null store means the task is dropped silently; otherwise the task and that store are
     * wrapped and queued on the single worker.
     */
    public static void submit(Action1 action1) {
        DiagnosticsStore storeLocal = store;
        if (storeLocal != null) {
            executor.execute(new TaskDispatcher(action1, 0, storeLocal));
        }
    }

    public static void recordFailure(String str, Throwable th2) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String markerOnly = ExceptionFormatter.sanitizeMarker(str);
            // The failure goes to the throttle buffer under the marker plus ".failed", keeping it
            // apart from plain events with the same marker.
            throttle.record(currentTimeMillis, markerOnly.concat(".failed"));
            submit(new ErrorLogTask(currentTimeMillis, markerOnly, th2));
        } catch (Throwable unused) {
        }
    }

    public static void recordEvent(String str) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String markerOnly = ExceptionFormatter.sanitizeMarker(str);
            // The event goes into the in-memory throttle buffer at once, before the queued task
            // runs.
            throttle.record(currentTimeMillis, markerOnly);
            submit(new DiagnosticAction(1, currentTimeMillis, markerOnly));
        } catch (Throwable unused) {
            return;
        }
    }

    /**
     * Device fields go through sanitizeLine, so each one stays on its own key=value line.
     */
    public static String buildEnvironmentReport() {
        return "format=elvato-diagnostics-v1\nappVersion=1.1.15-online\nversionCode=22\nbuildId=home-blue-white-20261012-code22\nbuildType=" + "release" + "\nandroidApi=" + Build.VERSION.SDK_INT + "\nandroidRelease=" + sanitizeLine(Build.VERSION.RELEASE) + "\nmanufacturer=" + sanitizeLine(Build.MANUFACTURER) + "\nmodel=" + sanitizeLine(Build.MODEL) + "\n";
    }

    public static final String sanitizeLine(String str) {
        // Example: "A\nB" becomes "A B", which is then cut to at most 120 characters.
        return StringTools.truncate(120, Pattern.compile("[\\r\\n\\t]").matcher(str).replaceAll(" "));
    }

    /**
     * Uses the caller's timestamp and skips the throttle buffer, unlike recordEvent.
     */
    public static void recordEventAt(long j10, String str) {
        try {
            submit(new DiagnosticAction(0, j10, (Object) ExceptionFormatter.sanitizeMarker(str)));
        } catch (Throwable unused) {
        }
    }

    public static void recordRateLimited(String str) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AtomicLong captureTime = lastCaptureTime;
            long previous = captureTime.get();
            // At most one report per 30 seconds
            if (elapsedRealtime - previous >= 30000 && captureTime.compareAndSet(previous, elapsedRealtime)) {
                submit(new MemoryReportTask(ExceptionFormatter.sanitizeMarker(str), 1));
            }
        } catch (Throwable unused) {
        }
    }
}
