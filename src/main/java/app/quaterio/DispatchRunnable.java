/*
 * Packs many small deferred actions into one Runnable type. The kind code chosen at construction
 * picks a branch in run, and payload and target hold the two objects that branch casts and uses.
 * Branches cover WebView script evaluation, callback unregistering, a report RPC, work-runner and
 * foreground-work steps, scheduling, serial and limited task queues, coroutine resumption, menu
 * popups, typeface and value delivery, view animation and a session check. Callers must pair each
 * kind with the types its branch expects, or run throws ClassCastException.
 */
package app.quaterio;

import app.util.SerialExecutor;
import app.util.RecordStore;

import app.context.CloudProjectDao;

import app.work.ForegroundInfo;
import app.work.ForegroundUpdater;
import app.work.LambdaWrapper;
import app.work.WorkResult;

import app.work.impl.ApiResponse;
import app.work.impl.WorkRunner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.Worker;

import app.compose.ActionResult;
import app.compose.AccessState;
import app.compose.LongCompare;
import app.compose.ResultKt;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import app.work.constraints.FetchAccountStatusCoroutine;

import app.model.AnimationBounds;
import app.model.BatchTemplateSave;

import app.work.utils.DefaultForegroundUpdater;
import app.work.utils.FetchReleaseCoroutine;
import app.work.utils.ForegroundRunnable;

import app.work.future.Cancellation;
import app.work.future.TaskFuture;

import app.coroutines.Call;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatcher;
import app.coroutines.Job;

import app.coroutines.android.HandlerDispatcher;

import app.coroutines.internal.LimitedDispatcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.menu.Interpolator2;
import app.menu.MenuPresenter;
import app.menu.OverflowPopup;

import app.menu.builder.MenuBuilder;
import app.menu.builder.MenuCallback;

import app.text.TypefaceCallback;

import app.callback.ValueConsumer;

import app.view.InsetsAnimation;
import app.view.ViewUpdates;

import app.security.UpdateRepository;

import app.future.PendingResult;

import app.work.delay.WorkDelayTracker;

import app.work.scheduler.CloudProjectClient;

import app.db.DbUtil;

import app.sdk.task.LaunchTask;
import app.sdk.task.ResultHandler;

import app.sdk.session.SessionContext;

import app.sdk.config.DynamicConfig;

import app.sdk.util.BatchComposables;

public final class DispatchRunnable implements Runnable
{
	public final Object payload;

	/**
	 * Not final because kind 14 replaces it with each next queued task.
	 */
	public Object target;

	/**
	 * Picks the branch in run; any value without a case goes to the default branch, which expects
	 * a ConditionVariable payload and a Runnable target.
	 */
	public final int kind;

	/**
	 * The first object becomes payload and the second target; the boolean is not kept.
	 */
	public DispatchRunnable(int i, Object obj, Object obj2, boolean z)
	{
		this.kind=i;
		this.payload=obj;
		this.target=obj2;
	}

	/**
	 * Runs the payload task, then asks the SerialExecutor target, under its lock, to start the
	 * next queued task, even if the payload threw, so one failure does not stall the queue.
	 */
	private void runThenRelease() {

		try {
			((Runnable) this.payload).run();
		}  finally {
			synchronized ( ((SerialExecutor) this.target).lock) {
				((SerialExecutor) this.target).scheduleNext();
			}
		}
	}


	/**
	 * Argument order differs from the other constructor: here the first object becomes target and
	 * the second payload.
	 */
	public DispatchRunnable(Object obj, int i, Object obj2)
	{
		this.kind=i;
		this.target=obj;
		this.payload=obj2;
	}

	/**
	 * Kind 17 keeps only the view and the animator; the insets animation and bounds are not
	 * stored.
	 */
	public DispatchRunnable(View view, InsetsAnimation animation, AnimationBounds bounds, ValueAnimator valueAnimator)
	{
		this.kind=17;
		this.target=view;
		this.payload=valueAnimator;
	}

	public final void run()
	{
		switch(this.kind)
		{

			case 0:
			{
				// Evaluates the payload script in the target WebView, with ResultCallback
				// receiving the result.
				ResultCallback callback=new ResultCallback();
				((WebView)target).evaluateJavascript((String)payload,callback);

				break;
			}

			case 1:
			{
				((ChinaMobileNetworkCallback)payload).connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback)target);

				return;
			}

			case 2:
			{
				try
				{
					// Sends the target request through the payload's service and stores the reply
					// in the static lastResult; on any failure, a failed result holding the stack
					// trace is stored instead, so lastResult is set either way.
					UpdateRepository update=(UpdateRepository)payload;
					DataReportService service=(DataReportService)update.service;
					DataReportRequest request=(DataReportRequest)target;

					UpdateRepository.lastResult=service.reportData(request);

					Log.d("APSecuritySdk","rpc success");
				}
				catch(Throwable e)
				{
					DataReportResult result=new DataReportResult();
					UpdateRepository.lastResult=result;

					result.success=false;

					StringWriter stringWriter=new StringWriter();
					e.printStackTrace(new PrintWriter(stringWriter));
					result.resultCode="static data rpc upload error, "+stringWriter.toString();

					StringWriter stringWriter2=new StringWriter();
					e.printStackTrace(new PrintWriter(stringWriter2));
					Log.d("APSecuritySdk","rpc failed:"+stringWriter2.toString());
				}

				break;
			}

			case 3:
			{
				try
				{
					// The throw below always happens, so the target future always completes
					// exceptionally with this message.
					Worker worker=(Worker)payload;
					worker.getClass();

					throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
				}
				catch(Throwable th)
				{
					TaskFuture future=(TaskFuture)target;
					future.setException(th);
				}

				break;
			}

			case 4:
			{
				String str=(String)payload;

				// Goes on only when the payload string is empty or ActionResult.contains accepts
				// it for the target context.
				if(TextUtils.isEmpty(str)
					|| ActionResult.contains((Context)target,str))
				{
					// Peek at the stored records, at most four times, while each one is accepted
					for(int i=0; i<4; ++i)
					{
						Context context=(Context)target;

						synchronized(AccessState.class)
						{
							LongCompare.logDebug("RecordPref","stat peek");

							// Reset before each peek, so an empty store, a null context or a read
							// error leaves str null and ends the loop.
							str=null;

							if(context!=null)
							{
								RecordStore store=AccessState.loadState(context);

								if(!store.entries.isEmpty())
								{
									try
									{
										// Takes the value of the first entry in the map's
										// iteration order.
										str=(String)((Map.Entry)store.entries.entrySet().iterator().next()).getValue();
									}
									catch(Throwable th)
									{
										try
										{
											LongCompare.reportError(th);
										}
										catch(Throwable ignored)
										{

										}
									}
								}
							}
						}

						if(TextUtils.isEmpty(str)
							|| !ActionResult.contains(((Context)target),str))
						{
							return;
						}
					}
					break;
				}
				break;
			}


			case 5:
			{
				// Does not start when the runner's future is already cancelled; otherwise it waits
				// on the target pending result, then links the runner future to the worker's
				// startWork future, and any throwable completes the runner future with that
				// exception.
				if(!(((WorkRunner)payload).future.value instanceof Cancellation))
				{
					try
					{
						((PendingResult)target).get();

						LambdaWrapper.get().debug(WorkRunner.TAG,"Starting work for "+((WorkRunner)payload).workSpec.workerClassName);

						WorkRunner runner=(WorkRunner)payload;
						runner.future.setFuture(runner.worker.startWork());
					}
					catch(Throwable th)
					{
						((WorkRunner)payload).future.setException(th);
					}
				}
				break;
			}

			case 6:
			{
				String str=(String)payload;
				WorkRunner request=(WorkRunner)target;

				try
				{
					try {
						// Blocks on the runner future: a null result is only logged, a normal one
						// is stored in request.result, and cancellation or failure is logged; the
						// finally block calls finish on every path, including the early returns.
						WorkResult result = (WorkResult) request.future.get();
						if (result == null) {
							LambdaWrapper.get().logError(WorkRunner.TAG, request.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
							return;
						}
						LambdaWrapper.get().debug(WorkRunner.TAG, request.workSpec.workerClassName + " returned a " + result + ".");
						request.result = result;
						return;
					}catch (CancellationException e) {
						LambdaWrapper logger = LambdaWrapper.get();
						// 4 is android.util.Log.INFO, so the cancellation is logged only at info
						// level or finer.
						if (logger.level <= 4) {
							Log.i(WorkRunner.TAG, str + " was cancelled", e);
						}
						return;
					}
					catch (InterruptedException | ExecutionException e) {
						LambdaWrapper.get().logException(WorkRunner.TAG, str + " failed because it threw an exception/error", e);
					}
				}
				finally
				{
					request.finish();
				}
				break;
			}

			case 7:
			{
				LambdaWrapper.get().debug(WorkDelayTracker.TAG,"Scheduling work "+((BatchTemplateSave)target).id);
				((WorkDelayTracker)payload).scheduler.schedule((BatchTemplateSave)target);

				break;
			}

			case 8:
			{
				ApiResponse response=((CloudProjectClient)target).workManager.processor;
				String str=(String)payload;
				BatchTemplateSave result;

				// Looks up the runner registered under the payload id while holding the processor
				// lock; only a spec with constraints is tracked.
				synchronized(response.lock)
				{
					WorkRunner runner=response.findRunner(str);
					if(runner!=null)
					{
						result=runner.workSpec;
					}
					else
					{
						result=null;
					}
				}

				if(result!=null
					&& result.hasConstraints())
				{
					// The spec and its launched constraint job go in under the same id while the
					// client lock is held, so both maps stay in step.
					synchronized( ((CloudProjectClient)target).lock)
					{
						((CloudProjectClient)target).trackedSpecs.put(DbUtil.idOf(result),result);

						CloudProjectClient client=(CloudProjectClient)target;
						Job pAccountStatusCoroutine=
							FetchAccountStatusCoroutine.launch(client.constraintsTracker,
								result,client.taskExecutor.dispatcher,client);

						((CloudProjectClient)target).jobs.put(DbUtil.idOf(result),pAccountStatusCoroutine);
					}
				}
				break;
			}

			case 9:
			{
				runThenRelease();
				return;
			}

			case 10:
			{
				// Same cancellation guard as kind 5. The target future must give non-null
				// foreground info, which is handed to a FetchReleaseCoroutine on the updater's
				// executor. The payload future then follows that task's future.
				if(!(((ForegroundRunnable)payload).future.value instanceof Cancellation))
				{
					try
					{
						Object r1=((TaskFuture)target).get();
						ForegroundInfo foregroundInfo=(ForegroundInfo)r1;
						if(foregroundInfo==null)
						{
							throw new IllegalStateException("Worker was marked important ("
								+((ForegroundRunnable)payload).workSpec.workerClassName
								+") but did not provide ForegroundInfo");
						}

						LambdaWrapper.get().debug(ForegroundRunnable.TAG,"Updating notification for "+((ForegroundRunnable)payload).workSpec.workerClassName);

						ForegroundRunnable req1=(ForegroundRunnable)payload;
						TaskFuture future=req1.future;
						ForegroundUpdater updater=req1.updater;
						Context context=req1.context;
						UUID id=req1.worker.parameters.id;

						DefaultForegroundUpdater updaterImpl=(DefaultForegroundUpdater)updater;
						updaterImpl.getClass();

						TaskFuture task=new TaskFuture();
						FetchReleaseCoroutine worker=new FetchReleaseCoroutine(updaterImpl,task,id,foregroundInfo,context);
						updaterImpl.taskExecutor.execute(worker);

						future.setFuture(task);

						break;
					}
					catch(Throwable main)
					{
						ForegroundRunnable req1=(ForegroundRunnable)payload;

						req1.future.setException(main);
					}
				}

				break;
			}

			case 11:
			{
				((Call)payload).resumeUndispatched((Dispatcher)target);
				break;
			}

			case 12:
			{
				((Call)target).resumeUndispatched((HandlerDispatcher)payload);
				break;
			}

			case 13:
			{
				MenuPresenter client=(MenuPresenter)payload;
				MenuBuilder menu;
				menu=client.menu;

				// Tells the menu callback of a mode change, then shows the overflow popup only
				// while the menu view is attached to a window and the popup has an anchor; an
				// already-showing popup is just recorded.
				if(menu!=null)
				{
					MenuCallback callback=menu.callback;
					if(callback!=null)
					{
						callback.onMenuModeChange(menu);
					}
				}

				if(client.menuView!=null
					&& client.menuView.getWindowToken()!=null)
				{
					OverflowPopup popup=(OverflowPopup)target;
					if(!popup.isShowing())
					{
						if(popup.anchor!=null)
						{
							popup.show(0,0,false,false);
							client.overflowPopup=popup;
						}
					}
					else {
						client.overflowPopup=popup;
					}
				}

				// Cleared in every case, marking this posted open request as done.
				client.postedOpenRunnable=null;

				break;
			}

			case 14:
			{
				int count=0;
				LimitedDispatcher queue;
				Dispatcher dispatcher;

				// Runs queued tasks back to back on this thread, passing each throwable to the
				// handler instead of stopping, and returns once the queue is empty.
				while(true)
				{
					try {
						((Runnable)target).run();
					} catch(Throwable th) {
						CoroutineBuilders.handleException(CloudProjectDao.INSTANCE,th);
					}
					queue = (LimitedDispatcher) payload;

					Runnable next = queue.nextTask();
					if(next==null)
					{
						return;
					}
					target=next;

					// After 16 tasks in a row, hand the thread back if the dispatcher wants it
					if(++count<16)
					{
						continue;
					}

					dispatcher=queue.dispatcher;
					if(dispatcher.isDispatchNeeded())
					{
						break;
					}
				}

				// Re-posts this same runnable, whose target already holds the next task, so the
				// rest of the queue resumes through the dispatcher.
				dispatcher.dispatch(queue,this);
				return;
			}

			case 15:
			{
				Interpolator2 interpolator2=(Interpolator2)target;
				TypefaceCallback typefaceCallback=(TypefaceCallback)interpolator2.callback;
				// The payload typeface is delivered only if a callback is set.
				if(typefaceCallback!=null)
				{
					typefaceCallback.onTypeface((Typeface)payload);
				}

				break;
			}

			case 16:
			{
				ValueConsumer consumer=(ValueConsumer)target;
				consumer.accept(payload);

				break;
			}

			case 17:
			{
				View view=(View)target;
				// Pending view updates are applied before the animator starts.
				ViewUpdates.apply(view);

				ValueAnimator va=(ValueAnimator)payload;
				va.start();

				break;
			}

			case 18:
			{
				LaunchTask flat=(LaunchTask)payload;
				SessionContext session=flat.session;

				// Nothing happens when there is no session or its activity was already created.
				// Otherwise the error event is logged and, if dynamic config is enabled, the
				// session is marked handled and a built result goes to the target handler.
				if(session==null
					|| session.activityCreated)
				{

				}
				else
				{
					ResultKt.logEvent(session,"biz",
						"ErrActNotCreated","");

					DynamicConfig config=DynamicConfig.getInstance();
					boolean cfgEnabled=config.enabled;

					if(cfgEnabled)
					{
						flat.session.handled=true;

						String str=BatchComposables.buildResult();

						ResultHandler handler=(ResultHandler)target;
						handler.handle(str);
					}
				}

				break;
			}

			default:
			{
				// Runs the target and always opens the condition afterwards, so a thread blocked
				// on it is released even if the task throws.
				ConditionVariable cond=(ConditionVariable)payload;

				try
				{
					((Runnable)target).run();
				}
				finally
				{
					cond.open();
				}
				break;
			}
		}
	}
}
