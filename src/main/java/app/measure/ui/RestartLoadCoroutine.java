/*
 * Coroutine body that restarts a batch load. Each run calls a(null) on the job stored in the view
 * model's currentTemplate, if there is one, then stores in that field the job returned for a new
 * BatchListLoader with the template id in second. Because the field is overwritten, the view model
 * keeps a reference only to the latest job. invokeSuspend has no suspension point, so all of this
 * happens before invoke returns.
 */
package app.measure.ui;

import app.photo.BatchListLoader;
import app.photo.BatchTemplateViewModel;

public final class RestartLoadCoroutine extends S3.SuspendLambda implements Z3.Function2 {
    public final BatchTemplateViewModel first;
    public final long second;

    public RestartLoadCoroutine(BatchTemplateViewModel viewModel, long templateId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.first = viewModel;
        this.second = templateId;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) a1;
        RestartLoadCoroutine restartLoadCoroutine = (RestartLoadCoroutine) m((kotlin.coroutines.Continuation) a2, $this$LaunchedEffect);
        M3.Unit unit = M3.Unit.INSTANCE;
        restartLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new RestartLoadCoroutine(this.first, this.second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R3.CoroutineSingletons suspended = R3.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.ResultKt.C(result);

        BatchTemplateViewModel vm = this.first;

        // Cancel the running load before starting a new one.
        j4.Job job = vm.currentTemplate;
        // A null field, as before the first load, goes straight to starting the loader.
        if (job != null) {
            job.a(null);
        }

        vm.currentTemplate = j4.BuildersKt.t(androidx.lifecycle.S_2.j(vm), null, 0, new BatchListLoader(vm, this.second, null), 3);
        return M3.Unit.INSTANCE;
    }
}
