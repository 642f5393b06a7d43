/*
 * Runs one of several unrelated background jobs, picked by taskType, using three untyped fields
 * whose meaning depends on that type. The typed constructors set the type and fill the fields
 * their branch in run casts back: 2 toggles constraint proxy receivers and ends a broadcast, 4
 * starts work on a processor, 5 fills a future from loadWorkSpecs, and 6 runs a callable and posts
 * its result to a handler. Types 0, 1, 3 and every other value come only through the general
 * constructor, so the caller must pass objects of the types that branch casts to.
 */
package payment.sdk;

import app.sync2.BatchTemplateSave;
import app.sync2.DownloadCallback;
import app.sync2.MeasurementRepository;
import app.sync2.PhotoRepository;
import app.sync2.WorkSpecRow;

import app.ui.label.CursorUtil;

import app.compose.FileUtils;
import app.compose.LongCompare;
import app.compose.ResultKt;

import app.quaterio.DispatchRunnable;

import app.ui.screens.ClearSessionAction;

import reporting.AppIcons;

import proxies.ProxyToggler;

import futures.TaskFuture;

import consumers.ResultConsumer;

import requests.H5PayRequest;

import downloads.DownloadTask;

import database.RoomStatement;
import database.SupportSQLiteDatabase;

import collect.CollectionUtils;
import collect.Iterables;

import dbutil.DbUtil;

import strings.BuilderKt;

import work.Constraints;
import work.Data;
import work.Interval;
import work.Logger;
import work.RuntimeExtras;
import work.WorkSpecInfo;
import work.WorkState;

import scheduling.ExecutionListener;
import scheduling.Processor;
import scheduling.WorkScheduler;

import validation.Checks;

import ui.webview.DialogKeyFilter;
import ui.webview.Session;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.alipay.sdk.app.PayTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class BackgroundTask implements Runnable {
    /**
     * Fixed once per instance; values 0 to 6 have their own branches in run, and any other value
     * falls to the activity-starting default branch.
     */
    public final int taskType;
    /**
     * These three fields hold a different object for each type and run casts them, so an object of
     * the wrong type fails there with ClassCastException; they are public and mutable, which lets
     * the no-argument type 6 instance be filled in after construction.
     */
    public Object extra;
    public Object payload;
    public Object target;

    /**
     * Takes the objects in the order target, payload, extra, which is not the order the typed
     * constructors assign them in.
     */
    public BackgroundTask(Object target, Object payload, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Only the processor is checked for null; a null listener or null extras is passed on to
     * startWork unchanged.
     */
    public BackgroundTask(Processor processor, ExecutionListener executionListener, RuntimeExtras runtimeExtras) {
        this.taskType = 4;
        Checks.checkNotNullParameter("processor", processor);
        this.payload = processor;
        this.extra = executionListener;
        this.target = runtimeExtras;
    }

    /**
     * The new future in payload is the result channel: run completes it with the work infos or
     * fails it with the thrown error, so a caller keeps this object to read the outcome.
     */
    public BackgroundTask(WorkScheduler workScheduler, String name) {
        this.taskType = 5;
        this.target = workScheduler;
        this.extra = name;
        this.payload = new TaskFuture();
    }

    /**
     * Keeps the broadcast's pending result so run can finish it once the proxy toggling is done.
     */
    public BackgroundTask(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.taskType = 2;
        this.payload = intent;
        this.extra = context;
        this.target = pendingResult;
    }

    /**
     * Leaves all three fields null, so payload (Callable), extra (ResultConsumer) and target
     * (Handler) must be assigned before run; a missing callable is caught as an exception and
     * yields null, but a missing handler throws NullPointerException.
     */
    public BackgroundTask() {
        this.taskType = 6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            // Hands the pay task, the request and the string in extra to the static PayTask.a.
            case 0:
                PayTask.a((PayTask) this.target, (H5PayRequest) this.payload, (String) this.extra);
                break;
            // Shows a warning dialog on the activity in payload saying the secure connection's
            // certificate check failed; its single button is wired to a Session built around this
            // task.
            case 1: {
                Session session = new Session(this);
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.payload);
                TextUtils.isEmpty(null);
                if (!TextUtils.isEmpty("确定")) {
                    builder.setNegativeButton("确定", session);
                }
                builder.setTitle("安全警告");
                builder.setMessage("安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。");
                Dialog dialog = builder.create();
                // Touching outside does not close the dialog, and key events are routed through
                // DialogKeyFilter.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnKeyListener(new DialogKeyFilter());
                // show can throw, for example once the activity's window is gone; the error is
                // logged and run returns instead of the exception reaching the calling thread.
                try {
                    dialog.show();
                    return;
                } catch (Throwable th) {
                    LongCompare.debug("mspl", "showDialog ");
                    LongCompare.logError(th);
                    return;
                }
            }
            case 2: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                Context context = (Context) this.extra;
                Intent intent = (Intent) this.payload;
                try {
                    // A missing extra reads as false, which disables that proxy; for example an
                    // intent carrying only the network flag set to true leaves the other three
                    // proxies disabled.
                    boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowEnabled + "), BatteryChargingProxy (" + batteryChargingEnabled + "), StorageNotLowProxy (" + storageNotLowEnabled + "), NetworkStateProxy (" + networkStateEnabled + "), ");
                    // Each ConstraintProxy receiver component is enabled or disabled to match its
                    // flag.
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLowEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryChargingEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLowEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkStateEnabled);
                    return;
                } finally {
                    // Finishing in finally releases the broadcast even when toggling throws;
                    // without it the broadcast would stay pending until the system times it out.
                    pendingResult.finish();
                }
            }
            case 3: {
                // Starts from an empty directory: an existing one at the task path is deleted
                // first, then recreated.
                String path = ((DownloadTask) this.target).path;
                File file = new File(path);
                if (file.exists()) {
                    FileUtils.deleteDir(path);
                }
                // The result of mkdir is not checked; if the directory is missing, opening the zip
                // file fails later and lands in the catch below.
                file.mkdir();
                String url = (String) ((PhotoRepository) this.payload).url;
                // The archive is written as downloading.zip inside that directory.
                String zipPath = BuilderKt.appendPath(new StringBuilder(), ((DownloadTask) this.target).path, "/downloading.zip");
                DownloadCallback downloadCallback = (DownloadCallback) this.extra;
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.connect();
                    // Any status other than 200 becomes an IOException that the catch below turns
                    // into a stopped task.
                    if (httpURLConnection.getResponseCode() != 200) {
                        throw new IOException("Server returned HTTP " + httpURLConnection.getResponseCode());
                    }
                    httpURLConnection.getContentLength();
                    File zipFile = new File(zipPath);
                    // A leftover zip from an earlier attempt is removed before writing.
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    // Both streams are closed whether the copy succeeds or fails
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                            FileOutputStream fileOutputStream = new FileOutputStream(zipFile)) {
                        // Copies in chunks of up to 4096 bytes and writes only the count actually
                        // read; read returns -1 at end of stream, e.g. a 10000-byte body may
                        // arrive as 4096, 4096 and 1808 bytes.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // onComplete runs after the whole body is written but before
                        // try-with-resources closes the two streams.
                        downloadCallback.onComplete();
                    }
                    return;
                } catch (Throwable th) {
                    downloadCallback.getClass();
                    // Logging is guarded so a failure there cannot stop the task from being marked
                    // as no longer running; only this failure path clears running.
                    try {
                        LongCompare.logError(th);
                    } catch (Throwable ignored) {
                    }
                    ((DownloadTask) downloadCallback.task).running = false;
                    return;
                }
            }
            // Starts the work with the listener held in extra and the runtime extras held in
            // target.
            case 4:
                ((Processor) this.payload).startWork((ExecutionListener) this.extra, (RuntimeExtras) this.target);
                break;
            case 5:
                // Any throwable from loading, database errors included, is delivered to the future
                // as a failure so a waiter is not left blocked.
                try {
                    ((TaskFuture) this.payload).complete(loadWorkSpecs());
                    break;
                } catch (Throwable th) {
                    ((TaskFuture) this.payload).fail(th);
                    break;
                }
            case 6: {
                // The result is posted to the handler in target, so the consumer in extra runs on
                // that handler's thread rather than this one.
                Object result;
                // Only Exceptions from the callable are caught and turned into a null result, so
                // the consumer cannot tell a failure from a null return; an Error still propagates
                // out of run.
                try {
                    result = ((Callable) this.payload).call();
                } catch (Exception ignored) {
                    result = null;
                }
                ((Handler) this.target).post(new DispatchRunnable((ResultConsumer) this.extra, 16, result));
                break;
            }
            // Every other taskType launches the intent in payload for the ClearSessionAction in
            // target, preferring its activity and falling back to the stats context after logging
            // ErrActNull2; if both are null nothing is started and no status is set.
            default:
                try {
                    ClearSessionAction clearSessionAction = (ClearSessionAction) this.target;
                    Activity activity = clearSessionAction.activity;
                    if (activity != null) {
                        activity.startActivity((Intent) this.payload);
                    } else {
                        ResultKt.logEvent(clearSessionAction.stats, "biz", "ErrActNull2", "");
                        Context context = ((ClearSessionAction) this.target).stats.context;
                        if (context != null) {
                            context.startActivity((Intent) this.payload);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    // A launch failure is logged and reported, then the action's status becomes
                    // scheme_failed and one thread waiting on the object in extra is woken.
                    ResultKt.logThrowable(((ClearSessionAction) this.target).stats, "biz", "ErrActEx2", th);
                    ClearSessionAction clearSessionAction2 = (ClearSessionAction) this.target;
                    AppIcons.reportActivityFailure(clearSessionAction2.stats, clearSessionAction2.activity, "startActivityEx");
                    // extra is the monitor for that handshake and must be non-null here; notify
                    // requires holding the monitor, so the status write and notify happen inside
                    // the synchronized block.
                    Object lock = this.extra;
                    synchronized (lock) {
                        try {
                            ((ClearSessionAction) this.target).status = "scheme_failed";
                            this.extra.notify();
                        } catch (Throwable th2) {
                            ResultKt.logThrowable(((ClearSessionAction) this.target).stats, "biz", "BSAResultEx", th2);
                        }
                    }
                    return;
                }
        }
    }

    // Loads the work specs of the unique work name in extra and converts them to work infos
    public final ArrayList loadWorkSpecs() {
        // Phase one reads the matching rows inside a transaction so everything read there sees one
        // database state; phase two, after the transaction ends, converts the rows into work
        // infos.
        MeasurementRepository workSpecDao = ((WorkScheduler) this.target).database.workSpecDao();
        workSpecDao.getClass();
        // The subquery matches every spec id recorded under the name, so one name can yield
        // several specs.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, requires_charging,requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        String name = (String) this.extra;
        // A null name binds SQL NULL, and name = NULL matches no row in SQL, so the result is then
        // an empty list.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) workSpecDao.database;
        database.assertNotSuspended();
        database.beginTransaction();
        ArrayList workSpecs;
        try {
            Cursor cursor = DbUtil.query(database, statement, true);
            try {
                HashMap tagsById = new HashMap();
                HashMap progressById = new HashMap();
                // First pass: one empty list per distinct id in each map, keyed by column 0;
                // repeated ids keep the list created first.
                while (cursor.moveToNext()) {
                    String tagKey = cursor.getString(0);
                    if (((ArrayList) tagsById.get(tagKey)) == null) {
                        tagsById.put(tagKey, new ArrayList());
                    }
                    String progressKey = cursor.getString(0);
                    ArrayList existing = (ArrayList) progressById.get(progressKey);
                    if (existing == null) {
                        progressById.put(progressKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row; the first pass left the cursor past the end, so
                // without this the second loop would read nothing.
                cursor.moveToPosition(-1);
                // The maps go to the DAO to be filled before any row is built, since each row
                // takes its tag and progress lists from them.
                workSpecDao.attachTags(tagsById);
                workSpecDao.attachProgress(progressById);
                workSpecs = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Column indexes follow the SELECT list: 0 id, 1 state, 2 output, 3
                    // run_attempt_count, 4 generation, 5 to 12 the constraint columns, 13
                    // initial_delay through 21 stop_reason.
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    WorkState state = CollectionUtils.stateFromInt(cursor.getInt(1));
                    byte[] outputBlob = cursor.isNull(2) ? null : cursor.getBlob(2);
                    Data output = Data.fromBytes(outputBlob);
                    int runAttemptCount = cursor.getInt(3);
                    int generation = cursor.getInt(4);
                    long initialDelay = cursor.getLong(13);
                    long intervalDuration = cursor.getLong(14);
                    long flexDuration = cursor.getLong(15);
                    int backoffPolicy = CollectionUtils.backoffFromInt(cursor.getInt(16));
                    long backoffDelayDuration = cursor.getLong(17);
                    long lastEnqueueTime = cursor.getLong(18);
                    int periodCount = cursor.getInt(19);
                    long nextScheduleTimeOverride = cursor.getLong(20);
                    int stopReason = cursor.getInt(21);
                    int requiredNetworkType = CollectionUtils.networkTypeFromInt(cursor.getInt(5));
                    // Flags are stored as integers; any non-zero value counts as true.
                    boolean requiresCharging = cursor.getInt(6) != 0;
                    boolean requiresDeviceIdle = cursor.getInt(7) != 0;
                    boolean requiresBatteryNotLow = cursor.getInt(8) != 0;
                    boolean requiresStorageNotLow = cursor.getInt(9) != 0;
                    long contentTriggerUpdateDelay = cursor.getLong(10);
                    long contentTriggerMaxDelay = cursor.getLong(11);
                    LinkedHashSet contentUriTriggers = CollectionUtils.deserializeTags(cursor.isNull(12) ? null : cursor.getBlob(12));
                    Constraints constraints = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
                    // An id the map lacks gets a fresh empty list rather than null.
                    ArrayList tags = (ArrayList) tagsById.get(cursor.getString(0));
                    if (tags == null) {
                        tags = new ArrayList();
                    }
                    ArrayList progress = (ArrayList) progressById.get(cursor.getString(0));
                    if (progress == null) {
                        progress = new ArrayList();
                    }
                    workSpecs.add(new WorkSpecRow(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                }
                // Marked successful only after every row is built; if any step throws, this is
                // skipped while the finally blocks still close the cursor, release the statement
                // and end the transaction.
                database.markSuccessful();
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database.endTransaction();
        }
        BatchTemplateSave.lock.getClass();
        ArrayList workInfos = new ArrayList(Iterables.sizeOf(workSpecs));
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            WorkSpecRow workSpecRow = (WorkSpecRow) it.next();
            List progressList = workSpecRow.progress;
            Data progress;
            // Only the first progress entry is used; no entries gives Data.EMPTY.
            if (!progressList.isEmpty()) {
                progress = (Data) progressList.get(0);
            } else {
                progress = Data.EMPTY;
            }
            // The id must be a UUID string; UUID.fromString throws IllegalArgumentException
            // otherwise, and NullPointerException for a null id.
            UUID uuid = UUID.fromString(workSpecRow.id);
            Checks.checkNotNullExpressionValue("fromString(id)", uuid);
            // Tags are copied into a set, so duplicate tags collapse to one.
            HashSet tagSet = new HashSet(workSpecRow.tags);
            Checks.checkNotNullExpressionValue("progress", progress);
            long intervalDuration = workSpecRow.intervalDuration;
            // A zero interval means one-time work with no periodicity; e.g. interval 900000 with
            // flex 300000 gives Interval(900000, 300000).
            Interval periodicity = intervalDuration != 0 ? new Interval(intervalDuration, workSpecRow.flexDuration) : null;
            WorkState enqueued = WorkState.ENQUEUED;
            int runAttemptCount = workSpecRow.runAttemptCount;
            long initialDelay = workSpecRow.initialDelay;
            WorkState state = workSpecRow.state;
            // States other than ENQUEUED keep Long.MAX_VALUE as their next schedule time.
            long nextScheduleTime = Long.MAX_VALUE;
            if (state == enqueued) {
                String tag = BatchTemplateSave.TAG;
                boolean isPeriodic = intervalDuration != 0;
                // The first flag is true once the enqueued spec has run at least once, e.g.
                // runAttemptCount 2 passes true and 0 passes false.
                nextScheduleTime = CursorUtil.computeNextRunTime(state == enqueued && runAttemptCount > 0, runAttemptCount, workSpecRow.backoffPolicy, workSpecRow.backoffDelayDuration, workSpecRow.lastEnqueueTime, workSpecRow.periodCount, isPeriodic, initialDelay, workSpecRow.flexDuration, intervalDuration, workSpecRow.nextScheduleTimeOverride);
            }
            Data output = workSpecRow.output;
            workInfos.add(new WorkSpecInfo(uuid, workSpecRow.state, tagSet, output, progress, runAttemptCount, workSpecRow.generation, workSpecRow.constraints, initialDelay, periodicity, nextScheduleTime, workSpecRow.stopReason));
        }
        return workInfos;
    }
}
