/*
 * Runnable that carries out one of ten small jobs chosen by kind, casting owner and payload to
 * whatever that kind needs. Kinds 0 to 8 each end with a return, and any other kind falls through
 * the switch to the worker branch at the end. The jobs run an action against a diagnostics store,
 * schedule a profile task, step a serial executor, cancel or chain futures, stop work, notify
 * listeners, clean a cache and deliver a typeface.
 */
package app.diagnostics;

import executor.SerialExecutor;

import work.LoginRequestCoroutine;
import work.WorkToken;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;
import workers.ConstraintTrackingWorker;

import async.CallbackFuture;
import cache.CacheCleaner;
import device.DeviceIdInfo;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import listening.StateListener;
import profile.HandlerCompat;
import profile.ProfileTask;
import scheduling.WorkLauncher;
import tasks.ForwardingTask;
import tracking.StateTracker;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Future;

public final class TaskDispatcher implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public TaskDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 action1 = (kotlin.jvm.functions.Function1)this.owner;
                DiagnosticsStore local = (DiagnosticsStore)this.payload;
                // Any Throwable from the action is swallowed and counted in
                // DiagnosticsReporter.sequence, the same counter RejectionCounter increments.
                try {
                    action1.invoke(local);
                } catch (Throwable t) {
                    DiagnosticsReporter.sequence.incrementAndGet();
                }
            } return;
            case 1: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer)this.owner;
                initializer.getClass();
                // API 28 and up get an asynchronous handler from HandlerCompat; older versions use
                // a plain handler on the main looper.
                Handler handler = (Build.VERSION.SDK_INT >= 28) 
                    ? HandlerCompat.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());
                Context context = (Context)this.payload;
                // The delay is 5000 ms plus a random 0–999 ms; a draw of 321 gives 5321 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileTask(context, 0), 5000 + delay);
            } return;
            case 2: {
                checks.Checks.checkParameter("$command", (Runnable)this.owner);
                checks.Checks.checkParameter("this$0", (SerialExecutor)this.payload);
                // The finally block schedules the next command even when this one throws, so a
                // failing command does not stop later commands from running.
                try {
                    ((Runnable)this.owner).run();
                } finally {
                    ((SerialExecutor)this.payload).scheduleNext();
                }
            } return;
            case 3: {
                LoginRequestCoroutine coroutine = (LoginRequestCoroutine)this.owner;
                Future future = 
                    (CallbackFuture)this.payload;
                // The future is cancelled, with interruption allowed, only when the coroutine's
                // result already holds a cancellation.
                if (coroutine.resultFuture.value instanceof futures.Cancellation) {
                    future.cancel(true);
                }
            } return;
            case 4: {
                DeviceIdInfo info = (DeviceIdInfo)this.owner;
                checks.Checks.checkParameter("this$0", info);
                checks.Checks.checkParameter("$token", (WorkToken)this.payload);
                ((WorkLauncher)info.launcher).stopWork((WorkToken)this.payload, 3);
            } return;
            case 5: {
                Iterable list = (List)this.owner;
                checks.Checks.checkParameter("$listenersList", list);
                StateTracker tracker = (StateTracker)this.payload;
                checks.Checks.checkParameter("this$0", tracker);
                // tracker.currentState is read once per listener, so each listener gets the value
                // current at its own call.
                for (StateListener listener : (Iterable<StateListener>)list) {
                    listener.onStateChanged(tracker.currentState);
                }
            } return;
            case 6: {
                ForwardingTask forwardingTask = (ForwardingTask)this.owner;
                futures.TaskFuture task = (futures.TaskFuture)this.payload;
                // Chains the task to the source's newly started future unless the forwarding
                // future was cancelled; in that case the task is cancelled and the source is never
                // started.
                if (!(forwardingTask.future.value instanceof futures.Cancellation)) {
                    task.setFuture(forwardingTask.source.start());
                } else {
                    task.cancel(true);
                }
            } return;
            case 7: {
                CacheCleaner.clean((cache.CacheHolder)this.owner, 
                    (LongSparseArray)this.payload);
            } return;
            case 8: {
                ((FontCallback)this.owner).onFontRetrieved(
                    (Typeface)this.payload);
            } return;
        }
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.owner;
        CallbackFuture future = (CallbackFuture)this.payload;
        checks.Checks.checkParameter("this$0", worker);
        checks.Checks.checkParameter("$innerFuture", future);
        // The check of n and the update of o run under one lock on m, so they cannot interleave
        // with other code holding that lock; when n is true, o is set to a fresh WorkResult,
        // otherwise it follows the inner future.
        synchronized (worker.m) {
            if (worker.n) {
                futures.TaskFuture task = worker.o;
                checks.Checks.checkValue("future", task);
                String tag = logging.LogTags.TAG;
                task.set(new results.WorkResult());
            } else {
                worker.o.setFuture(future);
            }
        }
    }
}
